/*
 * The constructor used fixes variant, which picks one of two coroutine bodies. Variant 0 takes a
 * MainActivity and a device id. It gets an access token, writes a state copy whose subscription
 * carries the device id, and calls the removal API on the IO dispatcher. If the removed device was
 * the current one, it ends the session; otherwise it refreshes the subscription, reloads devices
 * and shows a notice. Any ApiException from the call onwards writes a state copy without the id
 * and goes to handleError. Both variants resume by label, with saved and flag carrying values
 * across suspensions.
 */
package unnamed

import com.garviria.android.MainActivity
import com.garviria.android.R
import kotlin.Result
import org.json.JSONObject

/**
 * Variant 0 removes a device through the API and updates the activity's UI;
 * variant 1 emits an event for the held value and then clears it.
 */
class DeviceRemovalCoroutine : SuspendBlock, TwoArgFunction {
    // Suspension point to resume from.
    var label: Int = 0
    /**
     * Holds the notice string across the refreshSubscription and reloadDevices suspensions in
     * variant 0, and the holder across emit in variant 1.
     */
    var saved: Any? = null
    /**
     * Is 0 for device removal and 1 for event emission. Only the constructors set it; invoke,
     * create and invokeSuspend branch on it.
     */
    val variant: Int
    /**
     * target is a MainActivity for variant 0 and a nullable EventSink for variant 1. subject is
     * the device id String for variant 0 and the MutableValue holder for variant 1.
     */
    val target: Any?
    val subject: Any?
    var flag: Boolean = false

    /**
     * Constructor for variant 1. When flag is true the event is a LoadedWrappedState; when false
     * it is a WrappedState.
     */
    constructor(holder: MutableValue, flag: Boolean, sink: EventSink?, completion: CoroutineContinuation?) :
        super(2, completion) {
        variant = 1
        subject = holder
        this.flag = flag
        target = sink
    }

    /**
     * Starts a new run: create copies this instance's data onto a continuation for completion, and
     * invokeSuspend enters it at label 0 with a Unit result. The scope handle is passed to create,
     * which does not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val handle = scope as ScopeHandle?
        val continuation = completion as CoroutineContinuation?
        when (variant) {
            0 -> return (create(continuation, handle) as DeviceRemovalCoroutine).invokeSuspend(Result.success(done))
            else -> return (create(continuation, handle) as DeviceRemovalCoroutine).invokeSuspend(Result.success(done))
        }
    }

    /**
     * Each invoke gets its own label, saved and flag fields because the constructor arguments are
     * copied onto a new instance. flag is carried over only for variant 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val target = this.target
        val subject = this.subject
        when (variant) {
            0 -> return DeviceRemovalCoroutine(target as MainActivity, subject as String, completion)
            else -> return DeviceRemovalCoroutine(subject as MutableValue, flag, target as EventSink?, completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val target = this.target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val subject = this.subject
        when (variant) {
            0 -> {
                val activity = target as MainActivity
                val label = this.label
                // The guarded block yields the ApiException to report. Every successful or
                // suspending path leaves invokeSuspend through an explicit return instead.
                val failure: ApiException = run<ApiException> guarded@{
                    var response: Any? = null
                    when (label) {
                        0, 1 -> {
                            val token: Any?
                            if (label == 0) {
                                result.getOrThrow()
                                this.label = 1
                                // Label 1 is set before the call so that a suspended token request
                                // resumes in the else branch, with the token in result.
                                token = activity.obtainAccessToken(true, true, this)
                                if (token === suspended) {
                                    return suspended
                                }
                            } else {
                                result.getOrThrow()
                                token = result.getOrThrow()
                            }
                            // A null token ends the coroutine quietly, with no state change and no
                            // API call.
                            val accessToken = token as String? ?: return done

                            // Before the network call, the state is replaced by a copy whose
                            // subscription is built with the device id. The failure path below
                            // writes a copy without it.
                            activity.updateState(
                                AppStateBuilder.`copy$default`(
                                    activity.currentState(), null, null, null, null, null, false, null, null,
                                    null, null, null, null, false, false, false, null, null, null, null,
                                    null, null, false, false, null, null, 0L, null, null, null, false, 0, 0,
                                    null, null, false, null, null,
                                    Subscription.copy(
                                        activity.currentState().subscription, false, false, null, 0, null,
                                        null, null, null, false, subject as String, null, false, null, null,
                                        12799
                                    ),
                                    null, null, -1, 3839
                                )
                            )

                            try {
                                this.label = 2
                                // The removal request runs on the IO dispatcher. Its JSONObject
                                // reply comes back either directly or, after a suspension, as the
                                // label-2 result.
                                response = Coroutines.switchContext(
                                    IoContext.dispatcher,
                                    AuthApiCall(activity, accessToken, subject as String, null, 3),
                                    this
                                )
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (error: ApiException) {
                                return@guarded error
                            }
                        }

                        // Labels 2 to 5 are resumptions after the API call, the session end, the
                        // subscription refresh or the device reload. The shared block below
                        // handles all of them.
                        2, 3, 4, 5 -> {}

                        else -> {
                            EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    try {
                        // Resumed after handleSessionEnd. Nothing more is shown when the current
                        // device was removed.
                        if (label == 3) {
                            result.getOrThrow()
                            return done
                        }
                        var deletedCurrent = false
                        val notice: String
                        if (label <= 2) {
                            if (label == 2) {
                                result.getOrThrow()
                                response = result.getOrThrow()
                            }
                            // A missing key counts as false, so a reply of {} takes the refresh
                            // path.
                            deletedCurrent = (response as JSONObject).optBoolean("deletedCurrentDevice", false)
                            // Removing the device in use ends the session with a message and the
                            // user's email, if a session exists. It skips the refresh and reload
                            // steps.
                            if (deletedCurrent) {
                                val current = activity.session
                                val email = if (current != null) current.user.email else null
                                val message =
                                    activity.getString(R.string.subscription_current_device_removed_message)
                                this.flag = deletedCurrent
                                this.label = 3
                                if (activity.handleSessionEnd(email, message, false, true, this) === suspended) {
                                    return suspended
                                }
                                return done
                            }
                            notice = activity.getString(R.string.subscription_device_removed_notice)
                            // The notice and flag are written to fields before each suspension
                            // because locals are lost when invokeSuspend returns.
                            this.saved = notice
                            this.flag = deletedCurrent
                            this.label = 4
                            if (activity.refreshSubscription(false, true, this) === suspended) {
                                return suspended
                            }
                        } else if (label == 4) {
                            // Label 4 resumes after refreshSubscription, restoring the notice and
                            // flag from the fields.
                            deletedCurrent = this.flag
                            notice = this.saved as String
                            result.getOrThrow()
                        } else {
                            // Label 5 resumes after reloadDevices, so only the notice is needed.
                            notice = this.saved as String
                            result.getOrThrow()
                        }

                        // Labels up to 4 still have to reload devices; label 5 has already done
                        // so.
                        if (label <= 4) {
                            this.saved = notice
                            this.flag = deletedCurrent
                            this.label = 5
                            if (activity.reloadDevices(this) === suspended) {
                                return suspended
                            }
                        }

                        activity.showNotice(notice)
                        activity.showMessage(notice, false)
                        return done
                    } catch (error: ApiException) {
                        error
                    }
                }

                // Reached only with an ApiException from the API call or the response handling.
                // The subscription copy here omits the device id before the error is reported.
                activity.updateState(
                    AppStateBuilder.`copy$default`(
                        activity.currentState(), null, null, null, null, null, false, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L,
                        null, null, null, false, 0, 0, null, null, false, null, null,
                        Subscription.copy(
                            activity.currentState().subscription, false, false, null, 0, null, null, null, null,
                            false, null, null, false, null, null, 15871
                        ),
                        null, null, -1, 3839
                    )
                )
                activity.handleError(failure, true, true)
                return done
            }

            else -> {
                var holder = subject as MutableValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After emit resumes, the holder comes from saved rather than from subject.
                    holder = this.saved as MutableValue
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the holder is empty, nothing is emitted and the holder is left as it
                    // is.
                    val value = holder.value as SessionInfo? ?: return done
                    val flag = this.flag
                    val sink = target as EventSink?
                    val event: Any = if (flag) LoadedWrappedState(value) else WrappedState(value)
                    // A null sink skips the emit but still falls through to clear the holder.
                    if (sink != null) {
                        this.saved = holder
                        this.label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The holder is cleared only after emit completes, so the value stays set until
                // the sink has received it.
                holder.value = null
                return done
            }
        }
    }

    /**
     * Constructor for variant 0. flag starts false and saved starts null.
     */
    constructor(activity: MainActivity, deviceId: String, completion: CoroutineContinuation?) :
        super(2, completion) {
        variant = 0
        target = activity
        subject = deviceId
    }
}
