/*
 * Draws one device card as composable content. g does work only when the composer asks for it. It
 * emits a padded full-width column holding a row with an icon surface and a weighted text column,
 * followed by an action area for devices that are not current. The text column shows a title taken
 * from localeTag, a system label built by normalising the device's OS name and version, an
 * optional current-device badge, a pill surface, and bound and last-seen lines formatted with
 * locale. Each conditional branch opens its own replaceable group with a distinct key, so the
 * composer can match branches between recompositions.
 */
package unnamed;

import com.garviria.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceInfoContent implements ComposableContent {
    public final DeviceInfo2 device;
    /**
     * If either this flag or canSignOut is true, the action area can offer sign-in or sign-out
     * buttons.
     */
    public final boolean isThisDevice;
    public final boolean canSignOut;
    /**
     * Combined with that action flag, this chooses between a flow row of actions, a single action
     * button, a details button, or nothing.
     */
    public final boolean showDetails;
    public final BooleanSupplier onlineAction;
    public final BooleanSupplier offlineAction;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final MutableState sessionState;
    public final boolean isCompact;
    /**
     * This value is shown as the card's title text.
     */
    public final String localeTag;
    /**
     * Used to upper-case the first letter of the platform name and to format the bound and
     * last-seen times.
     */
    public final Locale locale;

    public DeviceInfoContent(DeviceInfo2 device, boolean isThisDevice, boolean canSignOut, boolean showDetails, BooleanSupplier onlineAction, BooleanSupplier offlineAction, boolean isLoading, boolean isEnabled, MutableState sessionState, boolean isCompact, String localeTag, Locale locale) {

        this.device = device;
        this.isThisDevice = isThisDevice;
        this.canSignOut = canSignOut;
        this.showDetails = showDetails;
        this.onlineAction = onlineAction;
        this.offlineAction = offlineAction;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.sessionState = sessionState;
        this.isCompact = isCompact;
        this.localeTag = localeTag;
        this.locale = locale;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // The composer decides from the low bits of changed whether this call must run. When it
        // declines, skipToGroupEnd in the else branch keeps the output that was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion node = ModifierCompanion.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingAll(SizeModifier.fillWidth(node, 1.0F), 16.0F);
            DpSpacing spacing = new DpSpacing(12.0F, new CoroutineErrors(7));
            HorizontalAlign start = ProfileParser.start;
            SpacingHolder columnPolicy = RememberedFlag.column(spacing, start, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.withRememberedModifier(composer, padded);
            NodeFactory factory = NodeKeys.FACTORY;
            // Every layout node follows the same sequence: start the node, create it when
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash and modifier. The endGroup(true) calls further down close these nodes in
            // reverse order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKey = NodeKeys.SET_KEY;
            NodeUpdater.set(setKey, composer, keyHash);
            NodeAction localDefaults = NodeKeys.LOCAL_DEFAULTS;
            NodeUpdater.init(composer, localDefaults);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            UiModifier rowModifier = SizeModifier.fillWidth(node, 1.0F);
            // The row centres its children vertically and places a 12.0 gap between them, matching
            // the outer column's spacing.
            BoxMeasure rowPolicy = BoxAlignment.row(new DpSpacing(12.0F, new CoroutineErrors(7)), ProfileParser.centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 locals2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ComposeUtils.withRememberedModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            StringFormatter.updateGroup(compoundKeyHash2, composer, setKey, composer, localDefaults);
            NodeUpdater.set(setModifier, composer, materialized2);
            MetricEstimators iconShape = ShapeFactory.rounded(18.0F);
            ResultFactory colorsLocal = AnimationSpecs.colors;
            long iconBackground = ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant;
            boolean isCompact = this.isCompact;
            String lastSeenText = null;
            StrokeSpec border;
            // Compact cards draw a 1.0-wide border in the primary colour at 0.2 alpha around the
            // icon, and other cards pass a null border. Both branches open a group, with
            // neighbouring keys, so the slot structure stays aligned whichever branch runs.
            if (isCompact) {
                composer.startReplaceableGroup(-1337252400);
                border = StaticLambdas.border(1.0F, ColorUtils.withAlpha(0.2F, ((ThemeColors) composer.consume(colorsLocal)).primary));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1337129516);
                composer.endGroup(false);
                border = null;
            }
            DeviceInfo2 device = this.device;
            // The icon content is a DeviceHeaderLambda of kind 0 over this device. The pill
            // surface further down uses kind 1 of the same class.
            SurfaceBox.surface(null, iconShape, iconBackground, 0L, 2.0F, 0.0F, border, ComposableLambdas.create(339064863, new DeviceHeaderLambda(device, 0), composer), composer, 12607488, 41);

            SwitchConfig weight = new SwitchConfig(1.0F, true);
            SpacingHolder textColumnPolicy = RememberedFlag.column(new DpSpacing(6.0F, new CoroutineErrors(7)), start, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 locals3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = ComposeUtils.withRememberedModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            StringFormatter.updateGroup(compoundKeyHash3, composer, setKey, composer, localDefaults);
            NodeUpdater.set(setModifier, composer, materialized3);
            TextStyleHolder titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).titleStyle;
            FontWeight titleWeight = TextWeight.emphasis;
            TextLabel.show(this.localeTag, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576, 114622);

            // The OS string is trimmed, and a null value becomes empty. A blank result then
            // becomes null, so no platform name is shown.
            String platform = device.deviceOs;
            boolean isCurrent = device.isCurrent;
            String platformName;
            if (platform != null) {
                platformName = StringUtils.trim(platform).toString();
            } else {
                platformName = null;
            }
            if (platformName == null) {
                platformName = "";
            }
            boolean platformBlank = StringUtils.isBlank(platformName);
            Locale locale = this.locale;
            if (platformBlank) {
                platformName = null;
            } else if (StringUtils.containsIgnoreCase(platformName, "windows", true)) {
                platformName = "Windows";
            } else if (StringUtils.containsIgnoreCase(platformName, "android", true)) {
                platformName = "Android";
            } else if (StringUtils.containsIgnoreCase(platformName, "mac", true)) {
                platformName = "macOS";
            } else if (StringUtils.containsIgnoreCase(platformName, "", true)) {
                platformName = "";
            } else if (platformName.length() > 0) {
                // Capitalize the first character the way Kotlin's replaceFirstChar/titlecase does
                StringBuilder builder = new StringBuilder();
                char first = platformName.charAt(0);
                String capitalized;
                // Only a lower-case first letter changes. If upper-casing it in the given locale
                // yields several characters, the first is kept and the rest are lower-cased in
                // ROOT, except for the one special-cased character, which keeps its full
                // expansion. If it yields one character equal to the ROOT upper-case form, the
                // title-case character is used instead.
                if (Character.isLowerCase(first)) {
                    capitalized = String.valueOf(first).toUpperCase(locale);
                    if (capitalized.length() > 1) {
                        if (first != '\u0149') {
                            char head = capitalized.charAt(0);
                            String rest = capitalized.substring(1).toLowerCase(Locale.ROOT);
                            capitalized = head + rest;
                        }
                    } else {
                        String rootUpper = String.valueOf(first).toUpperCase(Locale.ROOT);
                        if (capitalized.equals(rootUpper)) {
                            capitalized = String.valueOf(Character.toTitleCase(first));
                        }
                    }
                } else {
                    capitalized = String.valueOf(first);
                }
                platformName = builder.append((Object) capitalized).append(platformName.substring(1)).toString();
            }

            // The version is trimmed, and a blank value becomes null. A null osVersion also leaves
            // version null, through the outer else branches.
            String osVersion = device.osVersion;
            String version;
            if (osVersion != null) {
                version = StringUtils.trim(osVersion).toString();
                if (version != null) {
                    if (StringUtils.isBlank(version)) {
                        version = null;
                    }
                    if (version != null) {
                        if (StringExtensions.startsWithIgnoreCase(version, "", true) && !StringExtensions.contains(platformName, "Windows")) {
                            version = StringUtils.removeSurrounding(StringUtils.removeSurrounding(version, ""), "");
                        } else if (StringExtensions.contains(platformName, "Windows")) {
                            Pattern pattern = Pattern.compile("", 66);
                            Matcher matcher = pattern.matcher(version);
                            RegexMatch match = RegexUtils.find(matcher, 0, version);
                            String windowsLabel;
                            if (match == null) {
                                windowsLabel = null;
                            } else {
                                String releaseGroup = (String) CollectionUtils.getOrNull(1, match.groupValues());
                                String release;
                                if (releaseGroup != null) {
                                    release = StringUtils.trim(releaseGroup).toString();
                                } else {
                                    release = null;
                                }
                                if (release == null) {
                                    release = "";
                                }
                                String buildGroup = (String) CollectionUtils.getOrNull(2, match.groupValues());
                                String buildInfo;
                                if (buildGroup != null) {
                                    buildInfo = StringUtils.trim(buildGroup).toString();
                                } else {
                                    buildInfo = null;
                                }
                                if (buildInfo == null) {
                                    buildInfo = "";
                                }
                                // A blank release gives no label, so the fallback below runs.
                                // Otherwise the label is the fixed prefix plus the release, with a
                                // build suffix when the first split part of the build group is
                                // non-blank. For example, release 11 and build part 22631 give the
                                // prefix, then '11 (build 22631)'.
                                if (StringUtils.isBlank(release)) {
                                    windowsLabel = null;
                                } else {
                                    String firstBuildPart = (String) CollectionUtils.firstOrNull(StringUtils.split(buildInfo, new char[]{}));
                                    String build;
                                    if (firstBuildPart == null || (build = StringUtils.trim(firstBuildPart).toString()) == null || StringUtils.isBlank(build)) {
                                        build = null;
                                    }
                                    if (build != null && !StringUtils.isBlank(build)) {
                                        windowsLabel = "Windows " + release + " (build " + build + ")";
                                    } else {
                                        windowsLabel = "Windows ".concat(release);
                                    }
                                }
                            }
                            if (windowsLabel != null) {
                                version = windowsLabel;
                            } else {
                                // For the fallback, the fixed vendor prefix is removed, ignoring
                                // case. If the text still lacks the platform word, the major
                                // release is inferred from a build number.
                                version = StringExtensions.replace(version, "Microsoft ", "", true);
                                if (!StringUtils.containsIgnoreCase(version, "Windows", true)) {
                                    boolean hasBuildParen = StringUtils.containsIgnoreCase(version, "(build", true);
                                    String tenLabel = "10";
                                    if (!hasBuildParen && !StringUtils.containsIgnoreCase(version, " build ", true)) {
                                        // The last of at least three parts is taken as the build number
                                        Iterable parts = StringUtils.split(version, new char[]{});
                                        // The list is presized to the number of parts when that is
                                        // known, or to 10 otherwise.
                                        ArrayList trimmedParts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
                                        for (String part : (Iterable<String>) parts) {
                                            trimmedParts.add(StringUtils.trim(part).toString());
                                        }
                                        ArrayList nonBlankParts = new ArrayList<>();
                                        int size = trimmedParts.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object part = trimmedParts.get(index);
                                            index++;
                                            if (!StringUtils.isBlank((String) part)) {
                                                nonBlankParts.add(part);
                                            }
                                        }
                                        // If there are fewer than three non-blank parts, or the
                                        // last part is not an int, the version text is left
                                        // unchanged. For example, parts 10, 0 and 22631 give build
                                        // 22631, which is at least 22000, so the label uses 11. A
                                        // last part of 19045 would give 10.
                                        if (nonBlankParts.size() >= 3) {
                                            Integer buildNumber = StringExtensions.toIntOrNull((String) CollectionUtils.last(nonBlankParts));
                                            if (buildNumber != null) {
                                                version = "Windows " + (buildNumber.intValue() >= 22000 ? "11" : tenLabel)
                                                        + " (build " + buildNumber + ")";
                                            }
                                        }
                                    } else {
                                        // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so
                                        // the word 'build' is found in any case, followed by
                                        // whitespace and digits. If the digits parse as an int,
                                        // the major release is placed before the trimmed text. For
                                        // example, 'Pro (build 22621)' becomes the prefix, then
                                        // '11 Pro (build 22621)'.
                                        Pattern buildPattern = Pattern.compile("build\\s+(\\d+)", 66);
                                        Matcher buildMatcher = buildPattern.matcher(version);
                                        RegexMatch buildMatch = RegexUtils.find(buildMatcher, 0, version);
                                        Integer buildNumber;
                                        String buildDigits;
                                        if (buildMatch != null && (buildDigits = (String) CollectionUtils.getOrNull(1, buildMatch.groupValues())) != null) {
                                            buildNumber = StringExtensions.toIntOrNull(buildDigits);
                                        } else {
                                            buildNumber = null;
                                        }
                                        if (buildNumber != null) {
                                            version = "Windows " + (buildNumber.intValue() >= 22000 ? "11" : tenLabel) + " "
                                                    + StringUtils.trim(version).toString();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        version = null;
                    }
                } else {
                    version = null;
                }
            } else {
                version = null;
            }

            ArrayList labelParts = new ArrayList<>();
            // The platform name is added only when it is non-blank and the version is missing,
            // blank, or does not already contain it (ignoring case). So platform Android with
            // version 'Android 14' shows just 'Android 14', while version '14' gives 'Android 14'.
            if (platformName != null && !StringUtils.isBlank(platformName) && (version == null || StringUtils.isBlank(version) || !StringUtils.containsIgnoreCase(version, platformName, true))) {
                labelParts.add(platformName);
            }
            if (version != null && !StringUtils.isBlank(version)) {
                labelParts.add(version);
            }
            // An empty list becomes null so that no system line is emitted. Otherwise the parts
            // are joined with single spaces.
            if (labelParts.isEmpty()) {
                labelParts = null;
            }
            String systemLabel;
            if (labelParts != null) {
                systemLabel = CollectionUtils.joinToString(labelParts, " ", null, null, null, 62);
            } else {
                systemLabel = null;
            }
            // Both outcomes open a group, with keys one apart, so the composer can tell which
            // branch ran last time.
            if (systemLabel == null) {
                composer.startReplaceableGroup(1085602769);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1085602770);
                TextStyleHolder bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.local)).bodyStyle;
                TextLabel.show(systemLabel, null, ((ThemeColors) composer.consume(AnimationSpecs.colors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The current device gets a badge drawn on primaryContainer. The same flag also
            // suppresses the whole action area below.
            if (isCurrent) {
                composer.startReplaceableGroup(1086226521);
                SurfaceBox.surface(null, ShapeFactory.rounded(999.0F), ((ThemeColors) composer.consume(AnimationSpecs.colors)).primaryContainer, 0L, 0.0F, 0.0F, null, StaticLambdas.currentBadge, composer, 12582912, 121);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1086877118);
                composer.endGroup(false);
            }

            MetricEstimators pillShape = ShapeFactory.rounded(999.0F);
            ResultFactory colors = AnimationSpecs.colors;
            SurfaceBox.surface(null, pillShape, ((ThemeColors) composer.consume(colors)).surfaceVariant, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-1774939543, new DeviceHeaderLambda(device, 1), composer), composer, 12582912, 121);
            Instant boundAt = device.boundAt;
            String boundText;
            if (boundAt != null) {
                boundText = SettingsComposables.formatDateTime(boundAt, locale);
            } else {
                boundText = null;
            }
            // A missing time falls back to the unknown-value string resource, which groupedString
            // reads under its own group key. The present case opens an empty group with a nearby
            // key, so both paths have the same group shape.
            if (boundText == null) {
                boundText = StringFormatter.groupedString(composer, -103462414, R.string.account_unknown_value, composer, false);
            } else {
                composer.startReplaceableGroup(-103465235);
                composer.endGroup(false);
            }
            // The formatted time, or the unknown text, fills the single argument of the bound-at
            // resource. The last-seen line below is built the same way.
            String boundLine = StringResources.format(R.string.subscription_device_bound_at, new Object[]{boundText}, composer);
            ResultFactory typographyLocal = TypographyLocal.local;
            TextStyleHolder boundStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelStyle;
            TextLabel.show(boundLine, null, ((ThemeColors) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, boundStyle, composer, 0, 0, 131066);
            Instant lastSeenAt = device.lastSeenAt;
            if (lastSeenAt != null) {
                lastSeenText = SettingsComposables.formatDateTime(lastSeenAt, locale);
            }
            if (lastSeenText == null) {
                lastSeenText = StringFormatter.groupedString(composer, -103446222, R.string.account_unknown_value, composer, false);
            } else {
                composer.startReplaceableGroup(-103449136);
                composer.endGroup(false);
            }
            String lastSeenLine = StringResources.format(R.string.subscription_device_last_seen_at, new Object[]{lastSeenText}, composer);
            TextStyleHolder lastSeenStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelStyle;
            TextLabel.show(lastSeenLine, null, ((ThemeColors) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lastSeenStyle, composer, 0, 0, 131066);
            // These two calls close the text column and then the row. The outer column is closed
            // by the final endGroup(true).
            composer.endGroup(true);
            composer.endGroup(true);
            if (!isCurrent) {
                composer.startReplaceableGroup(-1488876262);
                boolean isThisDevice = this.isThisDevice;
                int canAct;
                // canAct is 1 when this is the signed-in device or sign-out is allowed. For
                // example, isThisDevice=false with canSignOut=true still gives 1.
                if (!isThisDevice && !this.canSignOut) {
                    canAct = 0;
                } else {
                    canAct = 1;
                }
                boolean showDetails = this.showDetails;
                BooleanSupplier onlineAction = this.onlineAction;
                BooleanSupplier offlineAction = this.offlineAction;
                boolean isLoading = this.isLoading;
                boolean isEnabled = this.isEnabled;
                MutableState sessionState = this.sessionState;
                ComposerSentinel empty = EmptyMarker.EMPTY;
                // There are four layouts. Both flags give a flow row of actions, canAct alone
                // gives one full-width button, showDetails alone gives a details button, and
                // neither gives an empty group.
                if (canAct != 0 && showDetails) {
                    composer.startReplaceableGroup(-1488808868);
                    // Two MutableStates are read from consecutive slots and are created only when
                    // a slot still holds the empty marker, which happens on first composition.
                    // Swapping these reads would swap the two states.
                    Object remembered = composer.rememberedValue();
                    MutableState firstState = (MutableState) (remembered == empty ? StringFormatter.newState(composer) : remembered);
                    Object remembered2 = composer.rememberedValue();
                    MutableState secondState = (MutableState) (remembered2 == empty ? StringFormatter.newState(composer) : remembered2);
                    UiModifier fullWidth = SizeModifier.fillWidth(node, 1.0F);
                    float gap = Dimensions.spacing;
                    DpSpacing actionSpacing = new DpSpacing(gap, new CoroutineErrors(7));
                    ArrangementKind arrangement = StaticLambdas.actionsArrangement;
                    // The bitwise | operator runs every changed check each time instead of
                    // stopping at the first true one. The renderer is rebuilt only when an input
                    // changed or nothing has been remembered yet.
                    boolean inputsChanged = composer.changed(isThisDevice) | composer.changedInstance(onlineAction) | composer.changedInstance(offlineAction) | composer.changed(isLoading) | composer.changed(isEnabled) | composer.changedInstance(sessionState);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == empty) {
                        DeviceContentRenderer renderer = new DeviceContentRenderer(firstState, isThisDevice, onlineAction, offlineAction, isLoading, secondState, isEnabled, sessionState);
                        composer.updateRememberedValue(renderer);
                        content = renderer;
                    }
                    FlowLayout.row(arrangement, fullWidth, 0.0F, actionSpacing, (Renderer) content, composer, 54, 4);
                    composer.endGroup(false);
                } else if (canAct != 0) {
                    composer.startReplaceableGroup(-1484128922);
                    UiModifier fullWidth = SizeModifier.fillWidth(node, 1.0F);
                    // The single button uses onlineAction for this device and offlineAction
                    // otherwise. It is disabled while isLoading is true.
                    BooleanSupplier action = isThisDevice ? onlineAction : offlineAction;
                    boolean enabled = !isLoading;
                    Buttons.button(action, fullWidth, enabled, null, null, null, null, null, ComposableLambdas.create(-564358960, new DeviceActionLambda(0, isLoading, isThisDevice), composer), composer,
                            805306416, 504);
                    composer.endGroup(false);
                } else if (showDetails) {
                    composer.startReplaceableGroup(-1483217646);
                    UiModifier fullWidth = SizeModifier.fillWidth(node, 1.0F);
                    // The details button is enabled only when isEnabled and isLoading are both
                    // false. Its action, an IndexedLambda of kind 29 over sessionState, is rebuilt
                    // only when sessionState changes or nothing has been remembered yet.
                    boolean enabled = !isEnabled && !isLoading;
                    boolean stateChanged = composer.changedInstance(sessionState);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == empty) {
                        action = new IndexedLambda(sessionState, 29);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button((BooleanSupplier) action, fullWidth, enabled, null, null, null, null, null, ComposableLambdas.create(1379612945, new DeviceDetailsLambda(1, isEnabled), composer), composer,
                            805306416, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1482207356);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1482193468);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
