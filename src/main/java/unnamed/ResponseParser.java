/*
 * Turns one render argument into a result along the branch picked by the $arity value fixed at
 * construction. Branch 0 takes a Boolean and drives a SessionState receiver; when the flag is
 * false it launches tasks for the held sessions and then clears them. Every other branch reads a
 * JSONObject response into a typed value. The receiver, held in the BaseFunctionReference base, is
 * cast to the parser class each branch names; some branches delegate to a static parse method of
 * that class, and the rest read fields inline with org.json lookups and their defaults. Any
 * throwable from a branch reaches the caller unchanged through rethrowUnchecked.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseParser extends BaseFunctionReference implements Renderer {
    /**
     * Read only by render's switch: values 0 through 28 pick a numbered case, and any other value,
     * negative ones included, falls to the default OTP setup branch.
     */
    public final int $arity;

    /**
     * The last argument becomes the branch selector; the other six go to BaseFunctionReference in
     * the order its constructor takes them, which differs from this parameter order.
     */
    public ResponseParser(int i, Object receiver, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, receiver, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object render(Object obj) {
        try {
            // Every JSON case calls getClass on the payload and on the cast receiver, which throws
            // NullPointerException for a null value; the cast itself throws ClassCastException
            // when the receiver is not the parser type that case names. Those cases never read the
            // receiver's fields.
            switch (this.$arity) {
                case 0: {
                    // The cast unboxes obj, so a null or non-Boolean argument throws before any
                    // session work is done.
                    boolean showText = (Boolean) obj;
                    SessionState this_ = (SessionState) this.receiver;
                    SlotTable slotTable = this_.slots;
                    // A true flag calls reset and nothing else; only a false flag launches tasks
                    // and then empties the slot table and the current session.
                    if (showText) {
                        this_.reset();
                    } else {
                        // With no pending value the launch loop is skipped, but the table is still
                        // cleared and current is still set to null below.
                        if (this_.pending != null) {
                            Object[] elements = slotTable.elements;
                            long[] metadata = slotTable.metadata;
                            // metadata holds one long per group of eight one-byte slot markers; a
                            // length below 2 makes lastIndex negative, so no group is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // skip metadata groups that hold no occupied slot
                                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Evaluates to 8 for every group before lastIndex and to 7
                                        // for the group at lastIndex. With lastIndex 2, group 0
                                        // gives ~(0 - 2) = 1, whose sign bit shifted down is 0, so
                                        // 8 slots; group 2 gives ~0 = -1, whose sign bit is 1, so
                                        // 7 slots.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // a metadata byte below 0x80 marks an occupied slot
                                            if ((0xffL & group) < 128L) {
                                                // Slot s of group g maps to element index g * 8 + s;
                                                // for example, group 2, slot 3 reads elements[19].
                                                SessionInfo state = (SessionInfo) elements[(groupIndex << 3) + slot];
                                                // Each occupied slot's SessionInfo gets its own
                                                // SessionTask tagged 0, launched through Launcher in
                                                // this_.scope().
                                                Launcher.launch(this_.scope(), null, null, new SessionTask(this_, state, null, 0), 3);
                                            }
                                            group >>= 8;
                                        }
                                        // Only the last group yields fewer than 8 slots, so this
                                        // ends the scan right after that group's slots.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan at the last group when that group was
                                    // skipped as holding no occupied slot, since the break above
                                    // is then never reached.
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                            // The current session gets its own task, tagged 1 rather than the 0
                            // used for table entries, and it is launched after every table entry.
                            SessionInfo session = this_.current;
                            if (session != null) {
                                Launcher.launch(this_.scope(), null, null, new SessionTask(this_, session, null, 1), 3);
                            }
                        }
                        // Clearing must come after the scan, because clearing first would leave
                        // nothing to launch; each task was already handed its SessionInfo
                        // directly.
                        slotTable.clear();
                        this_.current = null;
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    JSONObject payload = (JSONObject) obj;
                    payload.getClass();
                    ((DeviceStatusParser) this.receiver).getClass();
                    // optString yields a string even for a missing key, so the getClass check
                    // after it does not fire on absence; deviceName and deviceOs go through
                    // optNullableString instead.
                    String optString = payload.optString("status");
                    optString.getClass();
                    String optNullableString = ComposableLambdas.optNullableString(payload, "deviceName");
                    String optNullableString2 = ComposableLambdas.optNullableString(payload, "deviceOs");
                    return new DeviceStatus(optString, optNullableString, optNullableString2);
                }
                case 2: {
                    JSONObject payload2 = (JSONObject) obj;
                    payload2.getClass();
                    ((MessageParser) this.receiver).getClass();
                    // Cases 2, 4, 8 and 10 share this body, handing the payload to the static
                    // MessageParser.parse.
                    return MessageParser.parse(payload2);
                }
                case 3: {
                    JSONObject payload3 = (JSONObject) obj;
                    payload3.getClass();
                    ((AdminLoginResponseParser) this.receiver).getClass();
                    String optString2 = payload3.optString("status");
                    AdminLoginResponse response;
                    // Only a status matching "authenticated" under ObjectsUtil.isEqual yields
                    // tokens. getJSONObject then requires both the user and tokens objects and
                    // throws JSONException when either is missing or not an object.
                    if (ObjectsUtil.isEqual(optString2, "authenticated")) {
                        JSONObject optJSONObject = payload3.getJSONObject("user");
                        optJSONObject.getClass();
                        AuthUserProfile parseUser = StreamUtils.parseUser(optJSONObject);
                        JSONObject optJSONObject2 = payload3.getJSONObject("tokens");
                        optJSONObject2.getClass();
                        String accessToken = optJSONObject2.optString("accessToken");
                        response = new AdminLoginResponse(optString2, new AuthResult(parseUser, new AuthTokens(accessToken, StringFormatter.optStringOr(optJSONObject2, accessToken, "refreshToken"))), null, null, null, 28);
                    } else {
                        // Any other status, including a missing one read as an empty string,
                        // yields a challenge response that carries challengeId, maxAdminDevices
                        // and the admin devices instead of an AuthResult.
                        optString2.getClass();
                        String optNullableString3 = ComposableLambdas.optNullableString(payload3, "challengeId");
                        Integer optNullableInt = ComposableLambdas.optNullableInt(payload3, "maxAdminDevices");
                        JSONArray optJsonArray = ComposableLambdas.optJsonArray(payload3, "adminDevices");
                        // A missing adminDevices array, or a null from toSizedList, leaves
                        // arrayList null; it becomes EmptyLists.EMPTY below, so the response never
                        // gets a null device list.
                        ArrayList arrayList = null;
                        if (optJsonArray != null) {
                            SizedList sizedList = ComposableLambdas.toSizedList(optJsonArray);
                            if (sizedList != null) {
                                arrayList = new ArrayList(CollectionSizes.sizeOr(sizedList, 10));
                                ListIterator iterator = sizedList.listIterator(0);
                                while (iterator.hasNext()) {
                                    arrayList.add(CoroutineUtils.toDevice((JSONObject) iterator.next()));
                                }
                            }
                        }
                        List devices = arrayList == null ? EmptyLists.EMPTY : arrayList;
                        response = new AdminLoginResponse(optString2, null, optNullableString3, optNullableInt, devices, 2);
                    }
                    return response;
                }
                case 4: {
                    JSONObject payload4 = (JSONObject) obj;
                    payload4.getClass();
                    ((MessageParser) this.receiver).getClass();
                    return MessageParser.parse(payload4);
                }
                case 5: {
                    JSONObject payload5 = (JSONObject) obj;
                    payload5.getClass();
                    ((RecoveryCodesParser) this.receiver).getClass();
                    // Collects codes in array order; a missing recoveryCodes array gives an empty
                    // list, and entries for which StringTools.isBlank holds after StringTools.trim
                    // are dropped.
                    SizedList sizedList = ListBuilders.newSizedList();
                    JSONArray optJsonArray2 = ComposableLambdas.optJsonArray(payload5, "recoveryCodes");
                    if (optJsonArray2 != null) {
                        int len = optJsonArray2.length();
                        for (int i = 0; i < len; i++) {
                            String trim = StringTools.trim(optJsonArray2.optString(i)).toString();
                            if (!StringTools.isBlank(trim)) {
                                sizedList.add(trim);
                            }
                        }
                    }
                    SizedList codes = ListBuilders.snapshot(sizedList);
                    String optString3 = payload5.optString("status");
                    optString3.getClass();
                    // user is required whatever the status is: getJSONObject throws JSONException
                    // when it is missing, so a payload with codes but no user fails as a whole.
                    JSONObject optJSONObject3 = payload5.getJSONObject("user");
                    optJSONObject3.getClass();
                    return new RecoveryCodesResponse(optString3, codes, StreamUtils.parseUser(optJSONObject3));
                }
                case 6: {
                    JSONObject payload6 = (JSONObject) obj;
                    payload6.getClass();
                    ((CheckoutParser) this.receiver).getClass();
                    String optString4 = payload6.optString("orderId");
                    String paymentUrl = StringFormatter.optStringOr(payload6, optString4, "paymentUrl");
                    String openMode = payload6.optString("openMode");
                    openMode.getClass();
                    return new CheckoutOrder(optString4, paymentUrl, openMode);
                }
                case 7: {
                    JSONObject payload7 = (JSONObject) obj;
                    payload7.getClass();
                    ((ReceiptParser) this.receiver).getClass();
                    // Cases 7 and 20 both delegate to ReceiptParser.parse, just as 13 and 18 share
                    // ConfigParser.parse and 22 and 24 share SummaryParser.parse.
                    return ReceiptParser.parse(payload7);
                }
                case 8: {
                    JSONObject payload8 = (JSONObject) obj;
                    payload8.getClass();
                    ((MessageParser) this.receiver).getClass();
                    return MessageParser.parse(payload8);
                }
                case 9: {
                    JSONObject payload9 = (JSONObject) obj;
                    payload9.getClass();
                    SubscriptionParser subscriptionParser = (SubscriptionParser) this.receiver;
                    subscriptionParser.getClass();
                    // optJSONArray gives null for a missing or non-array value, which leaves the
                    // provider list empty.
                    JSONArray providers = payload9.optJSONArray("allowedProviders");
                    SizedList mutableListOf = ListBuilders.newSizedList();
                    if (providers != null) {
                        int len2 = providers.length();
                        for (int i2 = 0; i2 < len2; i2++) {
                            String providerName = providers.optString(i2);
                            ProviderType.parser.getClass();
                            // Names that fromName does not recognize come back null and are
                            // dropped; the other providers keep their original order.
                            ProviderType fromName = ProviderParser.fromName(providerName);
                            if (fromName != null) {
                                mutableListOf.add(fromName);
                            }
                        }
                    }
                    List providers2 = ListBuilders.snapshot(mutableListOf);
                    // When no provider survives, including when allowedProviders is missing, CARD
                    // and CRYPTO are offered, in that order.
                    if (providers2.isEmpty()) {
                        providers2 = ListBuilders.asList(new ProviderType[]{ProviderType.CARD, ProviderType.CRYPTO});
                    }
                    JSONArray devices = payload9.optJSONArray("devices");
                    SizedList mutableListOf2 = ListBuilders.newSizedList();
                    if (devices != null) {
                        int len3 = devices.length();
                        for (int i3 = 0; i3 < len3; i3++) {
                            // optJSONObject gives null for entries that are not objects, so those
                            // entries are skipped rather than failing the parse.
                            JSONObject optJSONObject4 = devices.optJSONObject(i3);
                            if (optJSONObject4 != null) {
                                mutableListOf2.add(CoroutineUtils.toDevice(optJSONObject4));
                            }
                        }
                    }
                    SizedList devices2 = ListBuilders.snapshot(mutableListOf2);
                    String optString5 = payload9.optString("status");
                    // Status parsing is left to ShapeFactory.parse, which receives an empty string
                    // when status is missing.
                    SubscriptionStatus.DEFAULT.getClass();
                    SubscriptionStatus status = ShapeFactory.parse(optString5);
                    String optString6 = payload9.optString("currentPeriodEnd");
                    optString6.getClass();
                    // A blank currentPeriodEnd counts as absent, so time stays null without a
                    // parse attempt.
                    if (StringTools.isBlank(optString6)) {
                        optString6 = null;
                    }
                    Instant time = null;
                    if (optString6 != null) {
                        Object tryResult;
                        // Instant.parse expects ISO-8601 text; any throwable it raises is caught
                        // into a Failure, which turns into a null time instead of failing the
                        // whole response.
                        try {
                            tryResult = Instant.parse(optString6);
                        } catch (Throwable parseError) {
                            tryResult = new Failure(parseError);
                        }
                        time = (Instant) (tryResult instanceof Failure ? null : tryResult);
                    }
                    // limit is null only when the key is missing or holds JSON null; any other
                    // value goes through optInt, so a non-numeric string gives 0.
                    Integer limit = payload9.has("currentDeviceLimit") && !payload9.isNull("currentDeviceLimit") ? Integer.valueOf(payload9.optInt("currentDeviceLimit")) : null;
                    // Without connectedDevicesCount, the count falls back to the number of device
                    // objects kept above: three device objects and no count give 3.
                    int connectedDevicesCount = payload9.optInt("connectedDevicesCount", devices2.getSize());
                    String optString7 = payload9.optString("currentDeviceId");
                    optString7.getClass();
                    // A blank currentDeviceId becomes null rather than an empty string.
                    String currentDeviceId = !StringTools.isBlank(optString7) ? optString7 : null;
                    // billing is required, since getJSONObject throws when it is missing, but each
                    // of its fields falls back to the literal default passed beside its key.
                    JSONObject billing = payload9.getJSONObject("billing");
                    billing.getClass();
                    BillingLimits billingLimits = new BillingLimits(billing.optInt("minDeviceLimit", 1), billing.optInt("maxDeviceLimit", 30), billing.optInt("trialDeviceLimit", 3), billing.optInt("monthlyBasePriceRub", 100), billing.optInt("monthlyLowestUnitPriceRub", 60), billing.optDouble("cryptoDiscountRate", 0.0d), billing.optBoolean("manualRenewalOnly", true));
                    JSONObject pendingCheckout = payload9.optJSONObject("pendingCheckout");
                    PendingCheckout checkout = null;
                    // A pending checkout is built only when orderId is present and paymentUrl
                    // survives nonBlankOrNull; if either is missing, checkout stays null.
                    if (pendingCheckout != null) {
                        String orderId = ComposableLambdas.optNullableString(pendingCheckout, "orderId");
                        if (orderId != null) {
                            String redirectUrl = TextRangeFactory.nonBlankOrNull(ComposableLambdas.optNullableString(pendingCheckout, "paymentUrl"));
                            if (redirectUrl != null) {
                                checkout = new PendingCheckout(orderId, redirectUrl);
                            }
                        }
                    }
                    JSONObject latestReceipt = payload9.optJSONObject("latestReceipt");
                    // The receipt URL is null when latestReceipt is absent; otherwise its
                    // receiptUrl goes through nonBlankOrNull.
                    return new SubscriptionDetails(status, time, limit, connectedDevicesCount, currentDeviceId, devices2, billingLimits, providers2, checkout, TextRangeFactory.nonBlankOrNull(latestReceipt != null ? ComposableLambdas.optNullableString(latestReceipt, "receiptUrl") : null));
                }
                case 10: {
                    JSONObject payload10 = (JSONObject) obj;
                    payload10.getClass();
                    ((MessageParser) this.receiver).getClass();
                    return MessageParser.parse(payload10);
                }
                case 11: {
                    JSONObject payload11 = (JSONObject) obj;
                    payload11.getClass();
                    ((DevicesParser) this.receiver).getClass();
                    // A missing devices array or a null from toSizedList gives EmptyLists.EMPTY,
                    // and maxAdminDevices defaults to 2 when absent.
                    JSONArray optJsonArray3 = ComposableLambdas.optJsonArray(payload11, "devices");
                    ArrayList arrayList2 = null;
                    if (optJsonArray3 != null) {
                        SizedList sizedList3 = ComposableLambdas.toSizedList(optJsonArray3);
                        if (sizedList3 != null) {
                            arrayList2 = new ArrayList(CollectionSizes.sizeOr(sizedList3, 10));
                            ListIterator iterator3 = sizedList3.listIterator(0);
                            while (iterator3.hasNext()) {
                                arrayList2.add(CoroutineUtils.toDevice((JSONObject) iterator3.next()));
                            }
                        }
                    }
                    List devices = arrayList2 != null ? arrayList2 : EmptyLists.EMPTY;
                    return new DevicesResponse(payload11.optInt("maxAdminDevices", 2), devices);
                }
                case 12: {
                    JSONObject payload12 = (JSONObject) obj;
                    payload12.getClass();
                    ((DeviceListParser) this.receiver).getClass();
                    return DeviceListParser.parse(payload12);
                }
                case 13: {
                    JSONObject payload13 = (JSONObject) obj;
                    payload13.getClass();
                    ((ConfigParser) this.receiver).getClass();
                    return ConfigParser.parse(payload13);
                }
                case 14: {
                    JSONObject payload14 = (JSONObject) obj;
                    payload14.getClass();
                    ((OrderParser) this.receiver).getClass();
                    String optString8 = payload14.optString("orderId");
                    optString8.getClass();
                    String optString9 = payload14.optString("status");
                    String optString10 = StringFormatter.optStringOr(payload14, optString9, "message");
                    // message becomes null when it is blank or is the literal text "null";
                    // paymentUrl below gets the same rule, while orderId and status are kept as
                    // read.
                    String str = StringTools.isBlank(optString10) || optString10.equals("null") ? null : optString10;
                    String paymentUrl = payload14.optString("paymentUrl");
                    paymentUrl.getClass();
                    if (StringTools.isBlank(paymentUrl) || paymentUrl.equals("null")) {
                        paymentUrl = null;
                    }
                    return new OrderResult(optString8, optString9, str, paymentUrl);
                }
                case 15: {
                    JSONObject payload15 = (JSONObject) obj;
                    payload15.getClass();
                    ((SupportParser) this.receiver).getClass();
                    String optString11 = payload15.optString("supportEmail");
                    optString11.getClass();
                    // conversation and thread are required objects, so their absence throws
                    // JSONException; unreadCount defaults to 0, and a missing messages array gives
                    // an empty list.
                    JSONObject optJSONObject5 = payload15.getJSONObject("conversation");
                    optJSONObject5.getClass();
                    ConversationId conversationId = new ConversationId((String) Objects.requireNonNull(optJSONObject5.optString("id")));
                    JSONObject conversation = payload15.getJSONObject("thread");
                    conversation.getClass();
                    SupportThread parseThread = ThreadJson.parseThread(conversation);
                    int optInt = payload15.optInt("unreadCount", 0);
                    JSONArray optJsonArray4 = ComposableLambdas.optJsonArray(payload15, "messages");
                    ArrayList arrayList3 = null;
                    if (optJsonArray4 != null) {
                        SizedList sizedList5 = ComposableLambdas.toSizedList(optJsonArray4);
                        if (sizedList5 != null) {
                            arrayList3 = new ArrayList(CollectionSizes.sizeOr(sizedList5, 10));
                            ListIterator iterator5 = sizedList5.listIterator(0);
                            while (iterator5.hasNext()) {
                                // Each message is built from its own object; senderEmail and
                                // senderName go through optNullableString, and createdAt goes
                                // through optInstant.
                                JSONObject it3 = (JSONObject) iterator5.next();
                                it3.getClass();
                                String optString12 = it3.optString("id");
                                optString12.getClass();
                                String threadId = it3.optString("threadId");
                                String optStringOr = StringFormatter.optStringOr(it3, threadId, "authorType");
                                String optString13 = it3.optString("sourceType");
                                optString13.getClass();
                                String optNullableString4 = ComposableLambdas.optNullableString(it3, "senderEmail");
                                String optNullableString5 = ComposableLambdas.optNullableString(it3, "senderName");
                                String optString14 = it3.optString("body");
                                optString14.getClass();
                                Instant optInstant = ComposableLambdas.optInstant(it3, "createdAt");
                                JSONArray optJsonArray5 = ComposableLambdas.optJsonArray(it3, "attachments");
                                ArrayList arrayList4 = null;
                                // Attachments follow the same pattern one level down: a missing
                                // array yields EmptyLists.EMPTY, and sizeBytes defaults to 0.
                                if (optJsonArray5 != null) {
                                    SizedList sizedList7 = ComposableLambdas.toSizedList(optJsonArray5);
                                    if (sizedList7 != null) {
                                        arrayList4 = new ArrayList(CollectionSizes.sizeOr(sizedList7, 10));
                                        ListIterator iterator7 = sizedList7.listIterator(0);
                                        while (iterator7.hasNext()) {
                                            JSONObject it4 = (JSONObject) iterator7.next();
                                            it4.getClass();
                                            String attachmentId = it4.optString("id");
                                            String optStringOr2 = StringFormatter.optStringOr(it4, attachmentId, "fileName");
                                            String optString15 = it4.optString("mimeType");
                                            optString15.getClass();
                                            arrayList4.add(new FlowSource(attachmentId, optStringOr2, optString15, it4.optLong("sizeBytes", 0L)));
                                        }
                                    }
                                }
                                List attachments = arrayList4 == null ? EmptyLists.EMPTY : arrayList4;
                                arrayList3.add(new SupportMessageItem(optString12, threadId, optStringOr, optString13, optNullableString4, optNullableString5, optString14, optInstant, attachments));
                            }
                        }
                    }
                    List messages = arrayList3 == null ? EmptyLists.EMPTY : arrayList3;
                    return new SupportMembers(optString11, conversationId, parseThread, optInt, messages);
                }
                case 16: {
                    JSONObject payload16 = (JSONObject) obj;
                    payload16.getClass();
                    ((SupportThreadParser) this.receiver).getClass();
                    // Reads the same header as the previous support case (supportEmail,
                    // conversation id, thread and unreadCount) but reads no messages.
                    String optString16 = payload16.optString("supportEmail");
                    optString16.getClass();
                    JSONObject optJSONObject6 = payload16.getJSONObject("conversation");
                    optJSONObject6.getClass();
                    ConversationId conversationId2 = new ConversationId((String) Objects.requireNonNull(optJSONObject6.optString("id")));
                    JSONObject thread = payload16.getJSONObject("thread");
                    thread.getClass();
                    return new AccountState(optString16, conversationId2, ThreadJson.parseThread(thread), payload16.optInt("unreadCount", 0));
                }
                case 17: {
                    JSONObject payload17 = (JSONObject) obj;
                    payload17.getClass();
                    ((DeviceSessionParser) this.receiver).getClass();
                    String optNullableString6 = ComposableLambdas.optNullableString(payload17, "deviceName");
                    String optNullableString7 = ComposableLambdas.optNullableString(payload17, "deviceOs");
                    String optNullableString8 = ComposableLambdas.optNullableString(payload17, "osVersion");
                    String optNullableString9 = ComposableLambdas.optNullableString(payload17, "deviceModel");
                    return new DeviceSession(optNullableString6, optNullableString7, optNullableString8, optNullableString9, ComposableLambdas.optInstant(payload17, "expiresAt"));
                }
                case 18: {
                    JSONObject payload18 = (JSONObject) obj;
                    payload18.getClass();
                    ((ConfigParser) this.receiver).getClass();
                    return ConfigParser.parse(payload18);
                }
                case 19: {
                    JSONObject payload19 = (JSONObject) obj;
                    payload19.getClass();
                    ((ApprovalParser) this.receiver).getClass();
                    String optString17 = payload19.optString("status");
                    optString17.getClass();
                    AuthResult approval;
                    // Unlike the exact "authenticated" check in the admin login case, this
                    // comparison ignores case, so "APPROVED" also takes the token path; user and
                    // tokens are then required.
                    if (optString17.equalsIgnoreCase("approved")) {
                        JSONObject optJSONObject7 = payload19.getJSONObject("user");
                        optJSONObject7.getClass();
                        AuthUserProfile parseUser2 = StreamUtils.parseUser(optJSONObject7);
                        JSONObject optJSONObject8 = payload19.getJSONObject("tokens");
                        optJSONObject8.getClass();
                        String accessToken = optJSONObject8.optString("accessToken");
                        approval = new AuthResult(parseUser2, new AuthTokens(accessToken, StringFormatter.optStringOr(optJSONObject8, accessToken, "refreshToken")));
                    } else {
                        // Any other status keeps approval null, and the status text is still
                        // returned alongside it.
                        approval = null;
                    }
                    return new ApprovalResponse(optString17, approval);
                }
                case 20: {
                    JSONObject payload20 = (JSONObject) obj;
                    payload20.getClass();
                    ((ReceiptParser) this.receiver).getClass();
                    return ReceiptParser.parse(payload20);
                }
                case 21: {
                    JSONObject payload21 = (JSONObject) obj;
                    payload21.getClass();
                    ((CheckoutPreviewParser) this.receiver).getClass();
                    String optString18 = payload21.optString("provider");
                    ProviderType.parser.getClass();
                    ProviderType fromName2 = ProviderParser.fromName(optString18);
                    // An unrecognized or missing provider name falls back to CARD.
                    if (fromName2 == null) {
                        fromName2 = ProviderType.CARD;
                    }
                    String optString19 = payload21.optString("kind");
                    optString19.getClass();
                    String optString20 = optString19;
                    // kind becomes null when it is blank or is the literal text "null".
                    if (StringTools.isBlank(optString19) || optString20.equals("null")) {
                        optString20 = null;
                    }
                    // The "RUB" fallback given to optString covers an absent key but not a blank
                    // value, so a blank value is replaced with "RUB" in the constructor call.
                    String optString21 = payload21.optString("displayCurrency", "RUB");
                    return new CheckoutPreview(optString20, fromName2, StringTools.isBlank(optString21) ? "RUB" : optString21, ComposableLambdas.optNullableInt(payload21, "displayAmountMinor"), ComposableLambdas.optNullableInt(payload21, "displayMonthlyAmountMinor"), ComposableLambdas.optNullableInt(payload21, "displayUpgradeDeltaMinor"), payload21.optBoolean("appliesImmediately", false), ComposableLambdas.optNullableString(payload21, "blockedReason"));
                }
                case 22: {
                    JSONObject payload22 = (JSONObject) obj;
                    payload22.getClass();
                    ((SummaryParser) this.receiver).getClass();
                    return SummaryParser.parse(payload22);
                }
                case 23: {
                    JSONObject payload23 = (JSONObject) obj;
                    payload23.getClass();
                    ((EmailVerifyParser) this.receiver).getClass();
                    String optString22 = payload23.optString("status");
                    // expiresInMinutes becomes 0 when it is missing or non-numeric, because optInt
                    // without a fallback returns 0.
                    return new EmailChallenge(payload23.optInt("expiresInMinutes"), optString22, StringFormatter.optStringOr(payload23, optString22, "email"));
                }
                case 24: {
                    JSONObject payload24 = (JSONObject) obj;
                    payload24.getClass();
                    ((SummaryParser) this.receiver).getClass();
                    return SummaryParser.parse(payload24);
                }
                case 25: {
                    JSONObject payload25 = (JSONObject) obj;
                    payload25.getClass();
                    ((TotpParser) this.receiver).getClass();
                    // The TOTP flag is true only when verificationMethod equals "totp" under
                    // ObjectsUtil.isEqual; a missing key reads as an empty string and so gives
                    // false.
                    boolean isEqual = ObjectsUtil.isEqual(payload25.optString("verificationMethod"), "totp");
                    String optString23 = payload25.optString("status");
                    String optStringOr3 = StringFormatter.optStringOr(payload25, optString23, "challengeId");
                    String optString24 = payload25.optString("email");
                    optString24.getClass();
                    return new TwoFactorChallenge(optString23, optStringOr3, optString24, payload25.optInt("expiresInMinutes"), payload25.optBoolean("requiresTwoFactor", false), isEqual);
                }
                case 26: {
                    JSONObject payload26 = (JSONObject) obj;
                    payload26.getClass();
                    ((DeviceCodeParser) this.receiver).getClass();
                    String optString25 = payload26.optString("deviceCode");
                    String optStringOr4 = StringFormatter.optStringOr(payload26, optString25, "userCode");
                    String optString26 = payload26.optString("qrPayload");
                    optString26.getClass();
                    Instant optInstant2 = ComposableLambdas.optInstant(payload26, "expiresAt");
                    int pollInterval = payload26.optInt("pollIntervalSeconds", 3);
                    // Keeps the poll interval at one second or more: a missing key gives 3, while
                    // 0 or -5 becomes 1.
                    if (pollInterval < 1) {
                        pollInterval = 1;
                    }
                    return new DeviceCodeResponse(optString25, optStringOr4, optString26, optInstant2, pollInterval);
                }
                case 27: {
                    JSONObject payload27 = (JSONObject) obj;
                    payload27.getClass();
                    ((EmailChangeParser) this.receiver).getClass();
                    String optString27 = payload27.optString("status");
                    return new EmailChangeChallenge(payload27.optInt("expiresInMinutes"), optString27, StringFormatter.optStringOr(payload27, optString27, "challengeId"), payload27.optString("nextEmail"));
                }
                case 28: {
                    JSONObject payload28 = (JSONObject) obj;
                    payload28.getClass();
                    ((EmailSignInParser) this.receiver).getClass();
                    String optString28 = payload28.optString("status");
                    // requiresTwoFactor defaults to false, and expiresInMinutes reads as 0 when it
                    // is absent.
                    return new SignInChallenge(optString28, StringFormatter.optStringOr(payload28, optString28, "challengeId"), payload28.optString("email"), payload28.optInt("expiresInMinutes"), payload28.optBoolean("requiresTwoFactor", false));
                }
                // Reached by $arity 29 and by every value outside 0 to 28, not by a single
                // selector.
                default: {
                    JSONObject payload29 = (JSONObject) obj;
                    payload29.getClass();
                    ((OtpSetupParser) this.receiver).getClass();
                    String optString29 = payload29.optString("status");
                    return new OtpSetup(optString29, StringFormatter.optStringOr(payload29, optString29, "secret"), payload29.optString("otpauthUri"));
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case leaves render unchanged, not wrapped. rethrowUnchecked
            // never returns normally, so this throw is never reached and only marks the end of the
            // path.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked, and the original throwable,
        // checked or unchecked, propagates as it is.
        throw (T) thrown;
    }
}
