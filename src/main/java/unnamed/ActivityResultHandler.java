/*
 * Routes the results of several activity-result callbacks back into MainActivity. The branch is
 * chosen by the request code fixed at construction, and the untyped result is cast to what that
 * branch expects. Branches read and then clear pending fields that were set on the activity before
 * the launch, so a later result does not see them again. Each outcome ends in an activity call:
 * connecting, showing a toast, opening the scanner, installing an update, adding a support
 * attachment or starting a background save. Any throwable leaves onResult unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;

import com.garviria.android.MainActivity;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.garviria.android.R;

import java.util.UUID;

public final class ActivityResultHandler {
    /**
     * Selects the branch in onResult: 0 to 5 have their own cases and any other value goes to the
     * save branch. Each case casts result to a different type, so a handler must be paired with a
     * launcher whose result type matches, or the cast fails.
     */
    public final int requestCode;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int requestCode) {
        this.requestCode = requestCode;
        this.activity = activity;
    }

    public final void onResult(Object result) {
        try {
            int requestCode = this.requestCode;
            MainActivity activity = this.activity;
            switch (requestCode) {
                case 0:
                    ActivityResult result2 = (ActivityResult) result;
                    result2.getClass();
                    Server server = activity.pendingServer;
                    ConnectionMode mode = activity.pendingMode;
                    // Resuming is chosen only for an automatic start with no server picked:
                    // pendingAuto true, mode AUTO and server null. With a server set, or with
                    // pendingAuto false, resume is false.
                    boolean resume = activity.pendingAuto && mode == ConnectionMode.AUTO && server == null;
                    // The pending values are cleared before any outcome is handled, so even a
                    // failed result leaves no stale request for the next callback.
                    activity.pendingServer = null;
                    activity.pendingMode = null;
                    activity.pendingAuto = false;
                    if (result2.getResultCode() != Activity.RESULT_OK) {
                        // A non-OK result is reported only when a connection was being requested.
                        // With no server and a mode other than AUTO, including null, it is ignored
                        // silently.
                        if (server != null || resume || mode == ConnectionMode.AUTO) {
                            activity.pendingErrorMessage = null;
                            activity.pendingLabel = null;
                            activity.pendingRetry = false;
                            activity.pendingReconnect = false;
                            ConnectionTelemetryQueue telemetryQueue = activity.connectionTelemetryManager;
                            if (telemetryQueue == null) {
                                ObjectsUtil.throwUninitialized("connectionTelemetryManager");
                                throw null;
                            }
                            telemetryQueue.recordFailure(ErrorClass.CANCELLED);
                            // The message depends on whether the active network carries VPN
                            // transport. A missing connectivity service, active network or
                            // capabilities leaves vpnActive false, which gives the plain denial
                            // message.
                            Object service = activity.getSystemService("connectivity");
                            ConnectivityManager cm = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
                            boolean vpnActive = false;
                            if (cm != null) {
                                Network network = cm.getActiveNetwork();
                                if (network != null) {
                                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                                    if (networkCapabilities != null)
                                        vpnActive = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                                }
                            }
                            String message = activity.getString(vpnActive ? R.string.toast_permission_conflict_always_on
                                    : R.string.toast_permission_denied);
                            message.getClass();
                            activity.showToast(message);
                            activity.setConnectionState(ConnectionState.DISCONNECTED, null, null);
                        }
                    } else if (server != null && mode != null) {
                        activity.applyConnection(mode, server);
                    } else if (resume) {
                        activity.requestVpnStart(true);
                    }
                    break;
                case 1:
                    boolean granted = (Boolean) result;
                    // The current UI state is copied and stored back whether or not permission was
                    // granted; only a denial adds a toast.
                    activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -16385, 4095));
                    if (!granted) {
                        String notDenied = activity.getString(R.string.toast_notifications_permission_denied);
                        notDenied.getClass();
                        activity.showToast(notDenied);
                    }
                    break;
                case 2:
                    boolean isGranted = (Boolean) result;
                    if (isGranted) {
                        activity.openScanner();
                    } else {
                        activity.showToast(activity.localizedString(R.string.auth_camera_permission_required));
                    }
                    break;
                case 3:
                    ScanIntentResult inviteLink = (ScanIntentResult) result;
                    String qrData = inviteLink.getContents();
                    // A null scan content, as when the scan ends without a code, changes nothing.
                    if (qrData != null) {
                        // The QR text must parse to an invite code and the user must be an admin.
                        // Either failure shows its own toast and does not dismiss the dialog.
                        String parsed = MainActivity.parseInviteCode(qrData);
                        if (parsed == null) {
                            activity.showToast(activity.localizedString(R.string.auth_error_invite_qr_invalid));
                        } else if (!activity.isAdmin()) {
                            activity.showToast(activity.localizedString(R.string.security_pairing_admin_required));
                        } else {
                            activity.navigateTo(NavSection.SUBSCRIPTION);
                            // The admin check is repeated after navigateTo before the invite
                            // action is posted; the dialog is dismissed either way.
                            if (activity.isAdmin()) {
                                activity.post(new ActionLambda(activity, parsed));
                            }
                            activity.dismissDialog();
                        }
                    }
                    break;
                case 4:
                    ActivityResult result3 = (ActivityResult) result;
                    result3.getClass();
                    LinkTarget pendingUpdate = activity.pendingUpdate;
                    // Cleared at once, so this result alone uses the pending update, even when
                    // installation cannot proceed.
                    activity.pendingUpdate = null;
                    if (pendingUpdate != null) {
                        AppUpdateService svc = activity.appUpdateService;
                        if (svc == null) {
                            ObjectsUtil.throwUninitialized("appUpdateService");
                            throw null;
                        }
                        // Installs only when the package manager now allows package installs.
                        // Otherwise control falls through to the toast, which is shown only if an
                        // update was pending.
                        if (svc.packageManager.canRequestPackageInstalls()) {
                            activity.installUpdate(pendingUpdate);
                            break;
                        }
                    }
                    if (pendingUpdate != null) {
                        activity.showToast(activity.localizedString(R.string.toast_update_install_permission_required));
                    }
                    break;
                case 5:
                    Uri sourceUri = (Uri) result;
                    // A null Uri, as from a cancelled picker, adds nothing.
                    if (sourceUri != null) {
                        ContentResolver resolver = activity.getApplicationContext().getContentResolver();
                        // The starting name is the last path segment, trimmed after its last '/',
                        // so a segment a/b/photo.jpg becomes photo.jpg. With no segment, a random
                        // support-image name with a .jpg suffix is used.
                        String fileName = sourceUri.getLastPathSegment();
                        if (fileName == null)
                            fileName = "support-image-" + UUID.randomUUID() + ".jpg";
                        else {
                            int lastIdx = StringUtils.lastIndexOf(fileName, '/');
                            if (lastIdx != -1)
                                fileName = fileName.substring(lastIdx + 1, fileName.length());
                        }
                        Long sizeLong = null;
                        // The provider's display name replaces the derived name only when it is
                        // present and not blank. Its size column is used only when the column
                        // exists and its value is not null.
                        Cursor cursor = resolver.query(sourceUri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameCol = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    if (nameCol >= 0) {
                                        String displayName = cursor.getString(nameCol);
                                        if (displayName != null) {
                                            String finalName = StringUtils.isBlank(displayName) ? null : displayName;
                                            if (finalName != null)
                                                fileName = finalName;
                                        }
                                    }
                                    int sizeCol = cursor.getColumnIndex(OpenableColumns.SIZE);
                                    if (sizeCol >= 0 && !cursor.isNull(sizeCol))
                                        sizeLong = cursor.getLong(sizeCol);
                                }
                            } catch (Throwable e) {
                                // On failure the cursor is closed with any close error suppressed
                                // into the original, which is then rethrown; on success the cursor
                                // is closed below.
                                StreamUtils.closeWithSuppressed(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                        // A missing or negative size falls back to the asset descriptor's declared
                        // length. A negative length there, or no descriptor at all, leaves the
                        // size unknown.
                        if (sizeLong == null || sizeLong < 0) {
                            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(sourceUri, "r");
                            Long descriptorSize = null;
                            if (afd != null) {
                                long declaredLength;
                                try {
                                    declaredLength = afd.getLength();
                                } catch (Throwable e) {
                                    StreamUtils.closeWithSuppressed(afd, e);
                                    throw e;
                                }
                                if (declaredLength >= 0)
                                    descriptorSize = declaredLength;
                                afd.close();
                            }
                            sizeLong = descriptorSize;
                        }
                        String mimeType = resolver.getType(sourceUri);
                        // An unknown size becomes 0, so such a file always passes the limit check
                        // below; a missing MIME type becomes an empty string.
                        long sizeBytes = sizeLong != null ? sizeLong : 0L;
                        PendingSupportAttachment attachment = new PendingSupportAttachment(sourceUri, fileName, mimeType != null ? mimeType : "", sizeBytes);
                        // Only sizes strictly larger than maxAttachmentBytes are rejected: with a
                        // limit of 1000, a 1000-byte file is added, while a 1001-byte file only
                        // shows the toast.
                        if (sizeBytes > activity.maxAttachmentBytes) {
                            activity.showToast(activity.localizedString(R.string.support_attachment_too_large));
                        } else {
                            activity.addAttachment(new LambdaAdapter(18, attachment));
                        }
                    }
                    break;
                default:
                    Uri zipUri = (Uri) result;
                    MainActivity target = this.activity;
                    // Any code other than 0 to 5 is handled as a save. The pending file is taken
                    // and cleared, and background work is launched in the lifecycle scope only
                    // when both the chosen Uri and a pending file exist.
                    PendingFile saved = target.pendingSave;
                    target.pendingSave = null;
                    if (zipUri != null && saved != null) {
                        CoroutineBuilders.launch(target.getLifecycleScope(), null, null, new BackgroundWorkContinuation(target, zipUri, saved, null, 14), 3);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only marks the end of the path, so the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
