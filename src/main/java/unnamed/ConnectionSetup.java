/*
 * Behaviour depends on kind. Kind 0 configures an HttpURLConnection with the method, timeouts,
 * Accept header, and an optional content type, bearer token and device headers from an
 * AccountSnapshot. Any other kind receives new layout coordinates for a text field. When flag is
 * set, it also refreshes handle and toolbar visibility and forwards the updated layout to the
 * active input session. The five Object slots are cast to different types in each branch, so a
 * caller must fill them in the order the chosen branch expects; both branches return Unit.
 */
package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;

public final class ConnectionSetup implements Renderer {

    /**
     * kind picks the branch in render. first to fifth are untyped slots that each branch
     * reinterprets; flag enables output for kind 0 and enables the refresh for other kinds.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ConnectionSetup(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object render(Object obj) {
        // Any exception, including checked ones from the connection, leaves render unwrapped
        // through sneakyThrow.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            boolean flag = this.flag;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    String method = (String) first;
                    String accept = (String) second;
                    String contentType = (String) third;
                    String token = (String) fourth;
                    AccountSnapshot accountSnapshot = (AccountSnapshot) fifth;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    httpURLConnection.setRequestMethod(method);
                    // Connect and read timeouts are 25,000 ms each. setDoOutput follows flag, so a
                    // request body can be written only when flag is true.
                    httpURLConnection.setConnectTimeout(25000);
                    httpURLConnection.setReadTimeout(25000);
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setDoOutput(flag);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    httpURLConnection.setRequestProperty("Accept", accept);
                    // Content-Type is sent only for a non-null, non-blank value. The same rule
                    // gates the Authorization header, which is built as "Bearer " followed by the
                    // token.
                    if (contentType != null && !StringUtils.isBlank(contentType)) {
                        httpURLConnection.setRequestProperty("Content-Type", contentType);
                    }
                    httpURLConnection.setRequestProperty("User-Agent", "clementine-android/2.1.7");
                    if (token != null && !StringUtils.isBlank(token)) {
                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    }
                    // Device headers are added only when a snapshot is given. Each optional value
                    // becomes null when blank, which skips its header.
                    if (accountSnapshot != null) {
                        httpURLConnection.setRequestProperty("X-HWID", accountSnapshot.hwid);
                        httpURLConnection.setRequestProperty("X-Device-Name", accountSnapshot.deviceName);
                        // The OS value is a fixed literal, passed through the same blank check as
                        // the snapshot values before X-Device-OS is set.
                        String os = "Android";
                        boolean blankOs = StringUtils.isBlank("Android");
                        String locale = null;
                        if (blankOs) {
                            os = null;
                        }
                        if (os != null) {
                            httpURLConnection.setRequestProperty("X-Device-OS", os);
                        }
                        String detail = accountSnapshot.osVersion;
                        if (detail != null) {
                            if (StringUtils.isBlank(detail)) {
                                detail = null;
                            }
                            String detailHeader = ""; // hidden header name; empty here, and an empty name is no header
                            if (detail != null && !detailHeader.isEmpty()) {
                                httpURLConnection.setRequestProperty(detailHeader, detail);
                            }
                        }
                        String model = accountSnapshot.deviceModel;
                        if (model != null) {
                            if (StringUtils.isBlank(model)) {
                                model = null;
                            }
                            if (model != null) {
                                httpURLConnection.setRequestProperty("X-Device-Model", model);
                            }
                        }
                        // The snapshot locale goes to isBlank without a null check and is sent as
                        // X-Locale only when it is not blank.
                        String snapshotLocale = accountSnapshot.locale;
                        if (!StringUtils.isBlank(snapshotLocale)) {
                            locale = snapshotLocale;
                        }
                        if (locale != null) {
                            httpURLConnection.setRequestProperty("X-Locale", locale);
                        }
                    }
                    return unit;
                }
                default: {
                    // Other kinds: obj is the field's new layout coordinates. They are stored on
                    // the state and, when a layout result exists, on that result as well.
                    FieldState state = (FieldState) first;
                    MutableState cursorHandle = state.showCursorHandle;
                    FocusSource focusSource = (FocusSource) second;
                    FieldSelectionManager manager = (FieldSelectionManager) third;
                    EditValue value = (EditValue) fourth;
                    OffsetMapping mapping = (OffsetMapping) fifth;
                    VectorOps coordinates = state.coordinates = (VectorOps) obj;
                    LayoutProxy holder = state.layoutResult();
                    if (holder != null) {
                        holder.coordinates = coordinates;
                    }
                    // All the refresh work below runs only when flag is true; otherwise only the
                    // coordinates are stored.
                    if (flag) {
                        // Selection mode: the toolbar is shown only while the state is interactive
                        // and the focus source reports focus. Both selection handles take their
                        // visibility from the manager, and the cursor handle state follows whether
                        // the selection is collapsed.
                        if (state.handleMode() == HandleMode.Selection) {
                            if ((Boolean) state.interactive.getValue() && (Boolean) ((FocusSourceImpl) focusSource).focused.getValue()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                            boolean startVisible = ShapeOps.isHandleVisible(manager, true);
                            state.showStartHandle.setValue(startVisible);
                            boolean endVisible = ShapeOps.isHandleVisible(manager, false);
                            state.showEndHandle.setValue(endVisible);
                            cursorHandle.setValue(RangeOps.isCollapsed(value.selection));
                        } else if (state.handleMode() == HandleMode.Cursor) {
                            cursorHandle.setValue(ShapeOps.isHandleVisible(manager, true));
                        }
                        // The text layout is updated before layoutResult is read again, so the
                        // session below receives the refreshed result.
                        ComposeUtils.updateTextLayout(state, value, mapping);
                        LayoutProxy current = state.layoutResult();
                        if (current != null) {
                            InputSession session = state.session;
                            // Forwarding needs a session, focus, valid inner coordinates and box
                            // coordinates; if any is missing, the platform layout is left
                            // unchanged.
                            if (session != null && state.hasFocus()) {
                                VectorOps inner = current.coordinates;
                                if (inner != null && inner.isValid()) {
                                    VectorOps box = current.boxCoordinates;
                                    if (box != null) {
                                        TextLayout layout = current.layout;
                                        LayoutLambda transform = new LayoutLambda(5, inner);
                                        Bounds windowBounds = LayoutBounds.windowBounds(inner);
                                        // Box bounds are the inner coordinates intersected with
                                        // the box coordinates; window bounds come from the inner
                                        // coordinates alone.
                                        Bounds boxBounds = inner.intersect(box, false);
                                        // only the active session forwards the layout
                                        if (ObjectsUtil.areEqual((InputSession) session.service.current.get(), session)) {
                                            session.platform.updateLayout(value, mapping, layout, transform, windowBounds, boxBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as from setRequestMethod) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
