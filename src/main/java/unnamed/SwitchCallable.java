/*
 * Runs one of many no-argument actions, chosen by callbackId, on the receiver held by the base
 * function reference. Ids 0 to 4 act on a view, a messaging service, a value source, a focus
 * invalidator and a focus provider. The remaining ids act on MainActivity: they read its UI state
 * and then replace it with a copy, write preferences, launch coroutines in its lifecycle scope,
 * request permissions, or stop and start the VPN connection. Actions with no result return Unit.
 * The focus invalidator case notifies pending focus listeners through the event-node set and the
 * layout tree, then clears both node sets.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.garviria.android.MainActivity;
import com.garviria.android.R;
import com.garviria.android.push.ClementineFirebaseMessagingService;


import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class SwitchCallable extends BaseFunctionReference implements BooleanSupplier {
  /**
   * Selects the branch of invoke. Ids 0 to 28 have their own cases, and any other value, including
   * a negative one, falls to the default case.
   */
  public final int callbackId;

  public SwitchCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
    // The superclass takes the same values in a different order from this constructor: arity,
    // flags, owner, receiver, name, signature.
    super(arity, flags, owner, receiver, name, signature);
    this.callbackId = callbackId;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    switch (this.callbackId) {
      case 0: {
        View view = (View) this.receiver;
        // The content-capture flag is set only from API 30, while the session is read from API 29.
        // On older versions, or when there is no session, null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
          if (contentCaptureSession != null) {
            return new ContentCaptureSessionCompat(contentCaptureSession, view);
          }
        }
        return null;
      }
      case 1:
        // Cases 1 and 2 forward to the receiver and return its value unchanged.
        return ((ClementineFirebaseMessagingService) this.receiver).provideValue();
      case 2:
        return ((ValueSource) this.receiver).produceValue();
      case 3: {
        FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
        NodeSet targetNodes = invalidator.targetNodes;
        NodeSet eventNodes = invalidator.eventNodes;
        FocusOwner owner = invalidator.owner;
        // activeFocusTarget is read here and again after the notifications, where it can give a
        // different answer.
        FocusTarget activeTarget = owner.activeFocusTarget();
        FocusStateKind inactive = FocusStateKind.Inactive;
        // With no active target, every element in the event set receives Inactive.
        if (activeTarget == null) {
          // Walk the occupied slots of the set, eight metadata bytes per word.
          Object[] elements = eventNodes.elements;
          long[] metadata = eventNodes.metadata;
          // last is the index of the final metadata word to scan; with fewer than two words, the
          // scan is skipped entirely.
          int last = metadata.length - 2;
          if (last >= 0) {
            int i = 0;
            while (true) {
              long word = metadata[i];
              // A word that fails this mask test is passed over without its bytes being examined.
              if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // count is 8 for every word before last and 7 for the last one. With i == last, ~0
                // is -1 and -1 >>> 31 is 1; with i < last, ~(i - last) is non-negative and shifts
                // to 0.
                int count = 8 - (~(i - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  // Only a low byte below 128 lets the element at i * 8 + slot be notified; for
                  // example, word 1, slot 3 is element 11.
                  if ((255 & word) < 128) {
                    ((FocusEventListener) elements[(i << 3) + slot]).onFocusEvent(inactive);
                  }
                  // Shifting right by 8 moves the next slot's byte into the low position.
                  word >>= 8;
                }
                // Only the last word has a count below 8, so the scan ends after it.
                if (count != 8) {
                  break;
                }
              }
              if (i == last) {
                break;
              }
              i++;
            }
          }
        } else if (activeTarget.isAttached) {
          if (targetNodes.contains(activeTarget)) {
            // A target found in the target set has its focus invalidated before focusState is
            // read, so the state passed to listeners reflects that.
            activeTarget.invalidateFocus();
          }
          FocusStateKind state = activeTarget.focusState();
          // Checks.fail is called for an unattached node before the walk. The walk climbs node
          // parents within each layout node, then continues at the parent layout node's tail.
          if (!activeTarget.node.isAttached) {
            Checks.fail("visitAncestors called on an unattached node");
          }
          ModifierNode node = activeTarget.node;
          LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
          int depth = 0;
          while (layoutNode != null) {
            // A layout node whose head childKindSet shares no bit with 5120 is not scanned, but
            // node still moves to the parent layout's tail afterward.
            if ((layoutNode.nodes.head.childKindSet & 5120) != 0) {
              while (node != null) {
                int kindSet = node.kindSet;
                if ((kindSet & 5120) != 0) {
                  if ((kindSet & 1024) != 0) {
                    // depth counts the nodes carrying the 1024 bit met so far, starting at the
                    // target's own node.
                    depth++;
                  }
                  if ((node instanceof FocusEventListener) && eventNodes.contains(node)) {
                    // Listeners reached while depth is 0 or 1 get the target's state; once a
                    // second node with the 1024 bit has been passed, listeners get ActiveParent.
                    if (depth <= 1) {
                      ((FocusEventListener) node).onFocusEvent(state);
                    } else {
                      ((FocusEventListener) node).onFocusEvent(FocusStateKind.ActiveParent);
                    }
                    // Removing a notified listener keeps the final scan from also sending it
                    // Inactive.
                    eventNodes.remove(node);
                  }
                }
                node = node.parent;
              }
            }
            LayoutTreeNode parent = layoutNode.parentNode();
            // At the root, or when the parent has no node chain, node becomes null, so the inner
            // loop does nothing for that level; the outer loop stops when parent is null.
            if (parent == null || parent.nodes == null) {
              node = null;
            } else {
              node = parent.nodes.tail;
            }
            layoutNode = parent;
          }
          // Listeners left in the set after the ancestor walk were not reached from the target and
          // receive Inactive, using the same slot scan as above.
          Object[] elements = eventNodes.elements;
          long[] metadata = eventNodes.metadata;
          int last = metadata.length - 2;
          if (last >= 0) {
            int i = 0;
            while (true) {
              long word = metadata[i];
              if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                int count = 8 - (~(i - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((255 & word) < 128) {
                    ((FocusEventListener) elements[(i << 3) + slot]).onFocusEvent(inactive);
                  }
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (i == last) {
                break;
              }
              i++;
            }
          }
        }
        // Focus is reset if, after notifying, there is no active target or the root node reports
        // Inactive.
        if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
          owner.resetFocus();
        }
        // The clearing runs on all three paths, including the unattached-target path that notified
        // nobody.
        targetNodes.clear();
        eventNodes.clear();
        invalidator.scheduled = false;
        return unit;
      }
      case 4:
        return FocusTarget.wrap(((FocusProvider) this.receiver).target);
      case 5: {
        MainActivity activity = (MainActivity) this.receiver;
        return activity.getUiState();
      }
      // Same as case 5: both return the activity's current UI state.
      case 6: {
        MainActivity activity = (MainActivity) this.receiver;
        return activity.getUiState();
      }
      case 7: {
        MainActivity activity = (MainActivity) this.receiver;
        // prepareAction runs before the sign-in check, so it happens even when the user is only
        // told to sign in.
        activity.prepareAction();
        if (!activity.isSignedIn()) {
          activity.showToast(activity.localizedString(R.string.auth_sign_in_required_message));
        } else {
          // A refresh in progress is cancelled through refreshJob before anything else; a null job
          // is skipped.
          if (activity.getUiState().isRefreshing) {
            Job disposable = activity.refreshJob;
            if (disposable != null) {
              disposable.cancel(null);
            }
          }
          // While a connection is being prepared or is CONNECTING, the action does nothing
          // further, after any refresh cancellation above.
          if (activity.getUiState().isPreparingConnection || activity.getUiState().connectionState == ConnectionState.CONNECTING) {
            return unit;
          }
          ConnectionState state = activity.getUiState().connectionState;
          ConnectionState state2 = ConnectionState.CONNECTED;
          ConnectionMode mode = ConnectionMode.AUTO;
          // If CONNECTED and already in auto mode, the VPN is stopped as a plain user disconnect
          // with no pending server or mode. If CONNECTED in another mode, auto becomes the pending
          // mode, modeSwitchPending is set, the UI state is copied with mode as its only
          // non-default value, the VPN is stopped, and a toast is shown.
          if (state == state2) {
            if (activity.getUiState().activeConnectionMode == mode) {
              activity.pendingServer = null;
              activity.pendingMode = null;
              activity.modeSwitchPending = false;
              activity.disconnectRequested = true;
              VpnHelper.stopVpn(activity);
              activity.updateConnectionState(ConnectionState.DISCONNECTING, null, null);
            } else {
              activity.pendingServer = null;
              activity.pendingMode = mode;
              activity.modeSwitchPending = true;
              activity.disconnectRequested = false;
              activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, mode, false, 0, 0, null, null, false, null, null, null, null, null, -268435457, 4095));
              VpnHelper.stopVpn(activity);
              activity.updateConnectionState(ConnectionState.DISCONNECTING, null, null);
              String messageRes = activity.getString(R.string.toast_switching_to_auto_mode);
              // getClass() throws NullPointerException if getString returned null, before
              // showToast is reached.
              messageRes.getClass();
              activity.showToast(messageRes);
            }
          } else {
            ConnectionState disconnecting = activity.getUiState().connectionState;
            // If not connected, any state other than DISCONNECTING starts auto-connect. During
            // DISCONNECTING, the connection resumes in auto mode only after a user-requested
            // disconnect that was not a mode switch.
            if (disconnecting != ConnectionState.DISCONNECTING) {
              activity.startAutoConnect(false);
            } else if (activity.disconnectRequested && !activity.modeSwitchPending) {
              activity.resumeConnection(mode, null);
            }
          }
        }
        return unit;
      }
      case 8: {
        MainActivity activity = (MainActivity) this.receiver;
        activity.getClass();
        // Starts ActivityTaskContinuation variant 7 in the lifecycle scope without keeping the
        // Job, unlike cases 17 and 21.
        CoroutineBuilders.launch(activity.getLifecycleScope(), null, null, new ActivityTaskContinuation(activity, null, 7), 3);
        return unit;
      }
      case 9: {
        MainActivity activity = (MainActivity) this.receiver;
        // The UI state is replaced with a copy only while isProxyAppPickerOpen is true; otherwise
        // nothing happens.
        if (activity.getUiState().isProxyAppPickerOpen) {
          activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -8193, 4095));
        }
        return unit;
      }
      case 10: {
        MainActivity activity = (MainActivity) this.receiver;
        // Below API 33 the UI state is only copied. From API 33, the prompt is first recorded as
        // shown in preferences, the same copy is made, and POST_NOTIFICATIONS is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
          activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -16385, 4095));
        } else {
          PreferenceStore preferenceStore = activity.serverPreferences;
          // serverPreferences must be set before this action. When it is null, throwUninitialized
          // is called, and if that returns, throw null raises NullPointerException.
          if (preferenceStore == null) {
            ObjectsUtil.throwUninitialized("serverPreferences");
            throw null;
          }
          SharedPreferences prefs = preferenceStore.prefs;
          prefs.getClass();
          SharedPreferences.Editor edit = prefs.edit();
          edit.putBoolean("notifications_prompt_shown", true);
          edit.apply();
          activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -16385, 4095));
          activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return unit;
      }
      case 11: {
        MainActivity activity = (MainActivity) this.receiver;
        // Matches the API 33 path of case 10 (preference write, then state copy) but launches no
        // permission request.
        PreferenceStore preferenceStore = activity.serverPreferences;
        if (preferenceStore == null) {
          ObjectsUtil.throwUninitialized("serverPreferences");
          throw null;
        }
        SharedPreferences prefs = preferenceStore.prefs;
        prefs.getClass();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("notifications_prompt_shown", true);
        edit.apply();
        activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -16385, 4095));
        return unit;
      }
      case 12: {
        MainActivity activity = (MainActivity) this.receiver;
        activity.checkForUpdates(true, false);
        return unit;
      }
      case 13: {
        MainActivity activity = (MainActivity) this.receiver;
        LinkTarget linkTarget = activity.getUiState().appUpdate.target;
        if (linkTarget != null) {
          // With an update target, the target is installed when isAvailable() is true; otherwise
          // it is downloaded only if pending is false. With no target, nothing happens.
          if (activity.getUiState().appUpdate.isAvailable()) {
            activity.installUpdate(linkTarget);
            return unit;
          }
          if (!activity.getUiState().appUpdate.pending) {
            activity.downloadUpdate(linkTarget, true);
            return unit;
          }
        }
        return unit;
      }
      case 14: {
        MainActivity activity = (MainActivity) this.receiver;
        // Uses the same guards as case 7: prepareAction, the sign-in check, refresh cancellation,
        // and ignoring the action while preparing or CONNECTING.
        activity.prepareAction();
        if (!activity.isSignedIn()) {
          activity.showToast(activity.localizedString(R.string.auth_sign_in_required_message));
          return unit;
        }
        if (activity.getUiState().isRefreshing) {
          Job disposable = activity.refreshJob;
          if (disposable != null) {
            disposable.cancel(null);
          }
        }
        if (activity.getUiState().isPreparingConnection || activity.getUiState().connectionState == ConnectionState.CONNECTING) {
          return unit;
        }
        // The branch follows the connectionState ordinal. Ordinal 0 stops or switches to manual, 1
        // does nothing, 2 may resume, and 3 starts a connection. Any other ordinal calls
        // throwNoWhenBranchMatched.
        int ordinal = activity.getUiState().connectionState.ordinal();
        ConnectionMode mode = ConnectionMode.MANUAL;
        if (ordinal == 0) {
          if (activity.getUiState().activeConnectionMode == mode) {
            activity.pendingServer = null;
            activity.pendingMode = null;
            activity.modeSwitchPending = false;
            activity.disconnectRequested = true;
            VpnHelper.stopVpn(activity);
            activity.updateConnectionState(ConnectionState.DISCONNECTING, null, null);
            return unit;
          }
          // Switching to manual needs a selected server; without one, a toast is shown and the VPN
          // is left running.
          Server slot = MainActivity.selectedServer(activity.getUiState());
          if (slot == null) {
            String messageRes = activity.getString(R.string.toast_choose_server);
            messageRes.getClass();
            activity.showToast(messageRes);
            return unit;
          }
          activity.pendingServer = slot;
          activity.pendingMode = mode;
          activity.modeSwitchPending = true;
          activity.disconnectRequested = false;
          activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, mode, false, 0, 0, null, null, false, null, null, null, null, null, -268435457, 4095));
          VpnHelper.stopVpn(activity);
          activity.updateConnectionState(ConnectionState.DISCONNECTING, null, null);
          String messageRes = activity.getString(R.string.toast_switching_to_manual_mode);
          messageRes.getClass();
          activity.showToast(messageRes);
          return unit;
        } else if (ordinal == 1) {
          return unit;
        } else {
          if (ordinal == 2) {
            // At ordinal 2 the connection resumes in manual mode only after a user-requested
            // disconnect that was not a mode switch, and only with a selected server.
            if (activity.disconnectRequested && !activity.modeSwitchPending) {
              Server slot = MainActivity.selectedServer(activity.getUiState());
              if (slot == null) {
                String messageRes = activity.getString(R.string.toast_choose_server);
                messageRes.getClass();
                activity.showToast(messageRes);
                return unit;
              }
              activity.resumeConnection(mode, slot);
            }
          } else if (ordinal != 3) {
            Logger2.throwNoWhenBranchMatched();
            return null;
          } else {
            Server slot = MainActivity.selectedServer(activity.getUiState());
            if (slot == null) {
              String messageRes = activity.getString(R.string.toast_choose_server);
              messageRes.getClass();
              activity.showToast(messageRes);
              return unit;
            }
            activity.startConnection(mode, slot);
          }
        }
        return unit;
      }
      case 15: {
        MainActivity activity = (MainActivity) this.receiver;
        LinkTarget linkTarget = activity.getUiState().appUpdate.target;
        // The dismissed version is the target's id, or null when there is no target. null is saved
        // as it is, but the state copy receives 0 instead.
        Long valueOf = linkTarget != null ? Long.valueOf(linkTarget.id) : null;
        PreferenceStore preferenceStore = activity.serverPreferences;
        if (preferenceStore == null) {
          ObjectsUtil.throwUninitialized("serverPreferences");
          throw null;
        }
        preferenceStore.saveDismissedUpdateVersionCode(valueOf);
        // appUpdate is copied first, then given the dismissed code, and that result is passed into
        // the UI state copy.
        activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, LinkItem.copy$default(activity.getUiState().appUpdate, null, false, false, 0, null, null, null, false, false, null, 255).withDismissedVersionCode(valueOf != null ? valueOf : 0L), null, null, null, -1, 4079));
        return unit;
      }
      case 16: {
        MainActivity activity = (MainActivity) this.receiver;
        activity.getClass();
        CoroutineBuilders.launch(activity.getLifecycleScope(), null, null, new ActivityTaskContinuation(activity, null, 9), 3);
        return unit;
      }
      case 17: {
        MainActivity activity = (MainActivity) this.receiver;
        // A refresh starts only when signed in and when neither a server check nor a refresh is
        // running. Its Job is stored in refreshJob, where cases 7, 14 and 21 cancel it.
        if (activity.isSignedIn() && !activity.getUiState().isCheckingServers && !activity.getUiState().isRefreshing) {
          activity.refreshJob = CoroutineBuilders.launch(activity.getLifecycleScope(), null, null, new ActivityTaskContinuation(activity, null, 8), 3);
        }
        return unit;
      }
      case 18: {
        MainActivity activity = (MainActivity) this.receiver;
        // The subscription is copied first, and that copy is passed into the UI state copy.
        activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, Subscription.copy(activity.getUiState().subscription, false, false, null, 0, null, null, null, null, false, null, null, false, null, null, 16127), null, null, -1, 3839));
        return unit;
      }
      case 19:
        ((MainActivity) this.receiver).lookupDevicePairingCode();
        return unit;
      case 20: {
        MainActivity activity = (MainActivity) this.receiver;
        if (activity.isAdmin()) {
          // Only admins act. A normalized pairing code that is not exactly 6 characters leads to a
          // settings update instead; a 6-character code starts SecurityActionCoroutine unless
          // pairingApproveBusy is set.
          String involved = MainActivity.normalizeCode(activity.getUiState().subscription.settings.pairingCode);
          if (involved.length() != 6) {
            activity.updateSettings(new MainActivityCallback(activity, 3));
            return unit;
          }
          if (!activity.getUiState().subscription.settings.pairingApproveBusy) {
            CoroutineBuilders.launch(activity.getLifecycleScope(), null, null, new SecurityActionCoroutine(0, null, activity, involved), 3);
            return unit;
          }
        }
        return unit;
      }
      case 21: {
        MainActivity activity = (MainActivity) this.receiver;
        // Requires sign-in, no refresh in progress and a non-empty server list. Any previous
        // refreshJob is cancelled before the new Job replaces it.
        if (activity.isSignedIn() && !activity.getUiState().isRefreshing && !activity.getUiState().servers.isEmpty()) {
          Job disposable = activity.refreshJob;
          if (disposable != null) {
            disposable.cancel(null);
          }
          activity.refreshJob = CoroutineBuilders.launch(activity.getLifecycleScope(), null, null, new ActivityTaskContinuation(activity, null, 0), 3);
          return unit;
        }
        return unit;
      }
      // Cases 22, 24, 25, 27 and 28 differ only in the updater passed to updateSettings:
      // OptionsUpdater 3, 6 or 7, or PollCheck 26 or 27.
      case 22:
        ((MainActivity) this.receiver).updateSettings(new OptionsUpdater(3));
        return unit;
      case 23: {
        MainActivity activity = (MainActivity) this.receiver;
        if (!activity.isAdmin()) {
          activity.showToast(activity.localizedString(R.string.security_pairing_admin_required));
          return unit;
        }
        // A result of 0 from checkSelfPermission means granted, so the scanner opens at once;
        // otherwise the camera permission is requested through the launcher.
        if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
          activity.openScanner();
          return unit;
        }
        activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
        return unit;
      }
      case 24:
        ((MainActivity) this.receiver).updateSettings(new OptionsUpdater(6));
        return unit;
      case 25:
        ((MainActivity) this.receiver).updateSettings(new PollCheck(26));
        return unit;
      case 26: {
        MainActivity activity = (MainActivity) this.receiver;
        if (activity.isAdmin()) {
          // Non-admins get no feedback here, unlike case 23, which shows a toast.
          CoroutineBuilders.launch(activity.getLifecycleScope(), null, null, new ActivityUpdateJob(activity, null, 3), 3);
        }
        return unit;
      }
      case 27: {
        MainActivity activity = (MainActivity) this.receiver;
        activity.updateSettings(new PollCheck(27));
        return unit;
      }
      case 28: {
        MainActivity activity = (MainActivity) this.receiver;
        activity.updateSettings(new OptionsUpdater(7));
        return unit;
      }
      // Every callbackId without its own case rebuilds the UI state from the current one.
      default: {
        MainActivity activity = (MainActivity) this.receiver;
        activity.setUiState(AppStateBuilder.copy$default(activity.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -1, 3071));
        return unit;
      }
    }
  }
}
