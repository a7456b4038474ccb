/*
 * Runs one of many unrelated suspend bodies, picked by caseIndex: cases 0 through 28 plus a
 * fallback, covering interaction events, frame loops, animations, flow collection, constraint
 * tracking and MainActivity network calls. A caller invokes the lambda with a receiver and a
 * completion. invoke calls create to make a fresh instance bound to that completion, then starts
 * invokeSuspend, which hands off to dispatch. Each branch is a resumable state machine keyed on
 * label: the branch sets label just before a suspending call and returns COROUTINE_SUSPENDED when
 * that call suspends. On resumption the branch re-enters dispatch and continues after that call.
 * secondArg holds a value captured at construction, while firstArg holds either the receiver or a
 * value that must survive a suspension, such as a scope, a job or a refresher.
 */
package unnamed

import com.garviria.android.MainActivity
import com.garviria.android.R
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as AwaitScope
import kotlinx.coroutines.Job
import unnamed.AccountRequestJob as CheckoutRequestLambda
import unnamed.AnyChannel as Channel
import unnamed.AnyFlowCollector as FlowCollector
import unnamed.AnyProducerScope as ProducerScope
import unnamed.ApiCallContinuation as ServerCallLambda
import unnamed.CancellableStep as CancellableContinuationImpl
import unnamed.CheckoutOrder as CheckoutSession
import unnamed.CoroutineSteps as Awaits
import unnamed.CoroutineSteps as Builders
import unnamed.CoroutineSteps as ClockErrors
import unnamed.CoroutineSteps as ContextKeys
import unnamed.CoroutineSteps as ContinuationIntrinsics
import unnamed.CoroutineSteps as CoroutineUtils
import unnamed.CoroutineSteps as FlowOps
import unnamed.CoroutineSteps as FrameClocks
import unnamed.CoroutineSteps as JobKt
import unnamed.CoroutineSteps as PointerScopes
import unnamed.CoroutineSteps as Producers
import unnamed.CoroutineSteps as ScopeRunner
import unnamed.CoroutineSteps as SnapshotFlows
import unnamed.EventSink as MutableInteractionSource
import unnamed.FloatAnimatable as AnimationTarget
import unnamed.FlowSource as SupportAttachment
import unnamed.FrameLambda
import unnamed.FrameLambda as FrameCallback
import unnamed.HoverEnter as EnterInteraction
import unnamed.HoverExit as ExitInteraction
import unnamed.IoContext as DefaultIoScheduler
import unnamed.NotificationResult as ServerResponse
import unnamed.NotificationTarget as ServerRequest
import unnamed.PointerHandler as GestureHandler
import unnamed.PointerHandlerScope as GestureHandlerScope
import unnamed.PointerHandlerScope as InputHandlerScope
import unnamed.ProviderType as PaymentMethod
import unnamed.ResumeChecks as ResultKt
import unnamed.RunPriority as MutatePriority
import unnamed.StateFlowSource as StateSource
import unnamed.StringChecks as Strings
import unnamed.SuspendLambda2 as SuspendLambda
import unnamed.TrackedConstraint as ConstraintController
import unnamed.ValueFlow as Flow
import unnamed.ValueFlow as ObservableFlow
import unnamed.ValueListener as FlowConsumer
import unnamed.ValueListener as FlowObserver
import unnamed.ValueListener as StateListener
import unnamed.WorkLogger as Logger

// One class shared by many coroutine lambdas; caseIndex selects which body runs.
class SuspendCaseLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body. It is 0 on first entry and is written just before
     * each suspending call, so the next invokeSuspend continues after that call. A label the
     * branch does not list goes to Errors.fail with the resume-before-invoke message.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed for the life of the instance and passed on to every copy that create makes. The one
     * exception is an index above 28, which create turns into 29; both land in the fallback branch
     * of dispatch, so an index of 40 behaves the same as 29.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Captured value, never reassigned here. Its type depends on the case: an interaction in cases
     * 0 and 1, the popup in case 4, a request in case 20, the payment method in case 22. Each
     * branch casts it to the type it expects.
     */
    @JvmField
    val secondArg: Any?
    @JvmField
    var firstArg: Any? = null

    /**
     * Copies both captured values. create uses this constructor for the cases whose firstArg is
     * fixed when the lambda is built, so the receiver handed to invoke never reaches those bodies.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. create fills it with its value argument for cases 3, 4, 5, 9, 10, 25
     * and the fallback. Case 26 is built here but firstArg is not filled, so it stays null until
     * refreshAndCheck stores the refresher in it before suspending.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Always builds a fresh instance through create, with p2 as the completion and p1 as the
     * value, then runs it from label 0 with a successful Unit result. For cases 3, 13, 16 and 24
     * the return value of invokeSuspend is discarded and COROUTINE_SUSPENDED is returned instead.
     * In the shown bodies of those cases, the code only returns COROUTINE_SUSPENDED, throws, or
     * ends at an unexpected-return or fail path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        3 -> { (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit)); CoroutineSingletons.COROUTINE_SUSPENDED }
        4 -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        5 -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        9 -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        10 -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        13 -> { (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit)); CoroutineSingletons.COROUTINE_SUSPENDED }
        14 -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        16 -> { (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit)); CoroutineSingletons.COROUTINE_SUSPENDED }
        24 -> { (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit)); CoroutineSingletons.COROUTINE_SUSPENDED }
        25 -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p2 as Continuation<Any?>, p1) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Two patterns are used. Cases built with both arguments copy firstArg from this instance and
     * ignore value. Cases built with secondArg alone take value as firstArg. Every result gets
     * label 0, because label is not passed on, so the copy starts its body from the beginning.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (caseIndex) {
        0 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 0)
        1 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 1)
        2 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 2)
        3 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 3).also { it.firstArg = value }
        4 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 4).also { it.firstArg = value }
        5 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 5).also { it.firstArg = value }
        6 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 6)
        7 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 7)
        8 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 8)
        9 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 9).also { it.firstArg = value }
        10 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 10).also { it.firstArg = value }
        11 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 11)
        12 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 12)
        13 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 13)
        14 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 14)
        15 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 15)
        16 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 16)
        17 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 17)
        18 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 18)
        19 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 19)
        20 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 20)
        21 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 21)
        22 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 22)
        23 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 23)
        24 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 24)
        25 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 25).also { it.firstArg = value }
        // Unlike the neighbouring secondArg-only cases, value is dropped here, and firstArg starts
        // null.
        26 -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 26)
        27 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 27)
        28 -> SuspendCaseLambda(firstArg, secondArg, completion as Continuation<Any?>, 28)
        else -> SuspendCaseLambda(secondArg, completion as Continuation<Any?>, 29).also { it.firstArg = value }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(result)
    }

    /**
     * Every branch follows the same shape. At label 0 it checks the incoming result, reads its
     * captured values, sets the next label and calls a suspending function. If that call returns
     * COROUTINE_SUSPENDED, the branch returns it at once. Otherwise the branch falls through to
     * the code that a later resume would run, so the non-suspending path and the resumed path
     * share the same tail.
     */
    private fun dispatch(result: Result<Any?>): Any? { return when (caseIndex) {
        // Emits the captured enter interaction into the source and returns Unit once the emit has
        // completed, whether it completed at once or after a resume at label 1.
        0 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val source = firstArg as MutableInteractionSource
                    val interaction = secondArg as EnterInteraction
                    label = 1
                    // Label 1 is set before the call, so a resume skips the emit and only checks
                    // the result.
                    if (source.emit(interaction, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        // Same as case 0, but emits the exit interaction.
        1 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val source = firstArg as MutableInteractionSource
                    val interaction = secondArg as ExitInteraction
                    label = 1
                    if (source.emit(interaction, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        // Waits for one frame with FrameLambda(2) before reading the state source, then collects
        // its current flow for as long as the coroutine lives.
        2 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val frameBlock = FrameLambda(2)
                    label = 1
                    if (FrameClocks.withFrameNanos(frameBlock, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                // Reaching label 2 means the state-flow collection returned. The body treats that
                // as impossible and goes to Errors.unexpectedReturn.
                2 -> {
                    ResultKt.throwOnFailure(result)
                    Errors.unexpectedReturn()
                    return null
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // When the source has no current flow, the body ends with Unit after the frame wait
            // and never collects.
            val flow = (firstArg as StateSource).currentFlow() ?: return Unit
            val collector = FlowCollectorLambda(0, secondArg as StateListener)
            label = 2
            // Collecting a state flow never completes normally.
            StateFlowImpl.collect(flow as StateFlowImpl, collector, this)
            suspended
        }
        // Suspends on a cancellable continuation that nothing in this body resumes. Before
        // suspending, it activates the slot's listener and publishes a ListenerBinding into
        // slot.current. It also registers a cancellation handler that receives both the scope and
        // the host.
        3 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as AwaitScope
                    val host = secondArg as ListenerHost
                    // Keeps the scope in firstArg across the suspension; the label 1 branch reads
                    // it back.
                    firstArg = scope
                    label = 1
                    val continuation = CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(this))
                    continuation.initCancellability()
                    val slot = host.slot
                    val listener = slot.listener
                    listener.activate()
                    val binding = ListenerBinding(slot, listener)
                    slot.current.set(binding)
                    continuation.invokeOnCancellation(CancellationLambda(1, scope, host))
                    // The body returns only when getResult reports COROUTINE_SUSPENDED. Any other
                    // outcome, including a later resume at label 1, falls through to
                    // Errors.unexpectedReturn.
                    if (continuation.getResult() === suspended) return suspended
                }
                1 -> {
                    firstArg as AwaitScope
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Errors.unexpectedReturn()
            null
        }
        4 -> {
            // The context is read once and then serves two purposes: the blockingKey check and the
            // lookup of the frame clock.
            val context = callContext
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val scope: CoroutineScope
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    // An inactive scope ends the loop with Unit before the first frame wait. The
                    // same check repeats after every frame.
                    if (!CoroutineUtils.isActive(scope)) return Unit
                    val frameCallback = FrameCallback.DEFAULT
                    firstArg = scope
                    label = 1
                    // When the context holds an element under blockingKey, the body calls
                    // ClockErrors.fail and returns null instead of waiting for a frame. The same
                    // check runs before every later wait.
                    if (context.get(ContextKeys.blockingKey) != null) {
                        ClockErrors.fail()
                        return null
                    }
                    if (FrameClocks.frameClock(context).withFrameNanos(frameCallback, this) === suspended) return suspended
                }
                1 -> {
                    scope = firstArg as CoroutineScope
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Every frame, reposition the popup if its anchor moved on screen.
            do {
                val popup = secondArg as PopupLayout
                // The location array is read for the old coordinates and then overwritten in place
                // by the anchor's current position. For example, old (100, 200) against a new
                // (100, 230) differs in y, so the body calls updatePosition. A detached popup
                // skips the comparison, but the loop keeps running.
                val location = popup.locationOnScreen
                if (popup.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
                if (!CoroutineUtils.isActive(scope)) return Unit
                val frameCallback = FrameCallback.DEFAULT
                firstArg = scope
                label = 1
                if (context.get(ContextKeys.blockingKey) != null) {
                    ClockErrors.fail()
                    return null
                }
            } while (FrameClocks.frameClock(context).withFrameNanos(frameCallback, this) !== suspended)
            suspended
        }
        // Registers a tracking listener for the producer, sends the current constraint state, then
        // suspends in awaitClose until the producer's channel closes.
        5 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val producer = firstArg as ProducerScope
                    val controller = secondArg as ConstraintController
                    val listener = TrackingListener(controller, producer)
                    val tracker = controller.tracker
                    // The tracker's lock covers the add, the first state read and the initial
                    // send, so a second registration cannot see the listener set before
                    // currentState has been read.
                    synchronized(tracker.lock) {
                        // If add returns false, as for a listener already present, no initial
                        // state is sent. awaitClose is still reached either way.
                        if (tracker.listeners.add(listener)) {
                            // Only the listener that brings the set to size 1 reads the system
                            // state, logs it and starts tracking. A second subscriber finds size 2
                            // and reuses the stored currentState.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            // When isConstrained is true for the stored state, the body sends
                            // ConstraintsNotMet carrying the controller's reason. Otherwise it
                            // sends the ConstraintsMet instance.
                            val state: ConstraintsState = if (controller.isConstrained(tracker.currentState)) ConstraintsNotMet(controller.reason()) else ConstraintsMet.INSTANCE
                            // trySend does not suspend, so the lock is not held across a
                            // suspension.
                            producer.trySend(state)
                        }
                    }
                    // The close block receives the controller and the same listener instance that
                    // was added above.
                    val awaitBlock = AwaitCloseLambda(2, secondArg as ConstraintController, listener)
                    label = 1
                    if (Producers.awaitClose(producer, awaitBlock, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        6 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as InputHandlerScope
                    // Wraps the captured callbacks in a GestureBlockLambda and runs it as the
                    // pointer handler in the given scope.
                    val block = GestureBlockLambda(3, secondArg as GestureCallbacks)
                    label = 1
                    if (PointerScopes.runHandler(scope, block, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        7 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as GestureHandlerScope
                    // Runs the captured handler directly, unlike case 6, which wraps callbacks
                    // first.
                    val handler = secondArg as GestureHandler
                    label = 1
                    if (PointerScopes.runHandler(scope, handler, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        8 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Collects the provider's flow with a collector built around the captured
                    // consumer. The body returns Unit only when that collection completes.
                    val flow = (firstArg as FlowProvider).asFlow()
                    val collector = FlowCollectorLambda(1, secondArg as FlowConsumer)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        9 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val producer = firstArg as ProducerScope
                    val task = secondArg as ProducerTask
                    label = 1
                    // The captured task writes into the producer scope it receives as firstArg.
                    if (task.produceInto(producer, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        10 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val collector = firstArg as FlowCollector
                    val source = secondArg as ChannelFlowSource
                    label = 1
                    // The captured channel source pushes its values into the collector it receives
                    // as firstArg.
                    if (source.collectInto(collector, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        11 -> {
            val done = Unit
            val dismissState = firstArg as DismissState
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val animator = dismissState.offsetAnimator
                    label = 1
                    // Animates by the negated offset so the offset ends at zero. For an offset of
                    // 48f, the call is animateBy(-48f).
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    // A non-suspended result is replaced by Unit before the comparison, so only a
                    // real suspension returns early.
                    if ((if (animated !== suspended) done else animated) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Runs only after the offset animation finishes. The state is marked not visible
            // before the captured Runnable runs.
            dismissState.visibility.visibleState.setValue(java.lang.Boolean.FALSE)
            (secondArg as Runnable).run()
            done
        }
        12 -> {
            val done = Unit
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val target = firstArg as AnimationTarget
                    val sink = secondArg as ValueSink
                    val callback = ValueCallbackLambda(sink, 1)
                    label = 1
                    val config = AnimationConfigs.DEFAULT
                    // Runs the animation in a child scope built from the target, the default
                    // config and a callback that writes into the captured sink. The body finishes
                    // when that scope completes.
                    val scoped = CoroutineUtils.coroutineScope(ScopeBlockLambda(target, config, callback, null, 13), this)
                    if ((if (scoped !== suspended) done else scoped) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            done
        }
        13 -> {
            val blink = secondArg as CursorBlinkState
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // A previous blink job is cancelled and then joined, so it has finished before
                    // this body writes alpha. With no previous job, label stays 0 and the body
                    // goes straight to phase 0.
                    val previous = firstArg as Job?
                    if (previous != null) {
                        label = 1
                        previous.cancel(null)
                        val joined = previous.join(this)
                        if ((if (joined !== suspended) Unit else joined) === suspended) return suspended
                    }
                }
                1 -> ResultKt.throwOnFailure(result)
                // Labels 2 to 4 are resumes from inside the blink section. They pass this first
                // stage untouched and are handled by the when inside the try.
                2, 3, 4 -> {
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // 0: show the cursor, 1: wait before blinking, 2: blink forever
            var phase = 0
            // Trace of one cycle: alpha 1, wait 500 (label 3), alpha 0, wait 500 (label 4), alpha
            // 1, wait 500 (label 3), and so on. A resume at label 3 jumps to the alpha-0 step, and
            // a resume at label 4 restores alpha 1 and waits again.
            try {
                when (label) {
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // Label 2 is reached only if awaitCancellation returned normally, which
                        // the body treats as impossible.
                        throw NothingValueException()
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        phase = 2
                    }
                    4 -> {
                        ResultKt.throwOnFailure(result)
                        blink.alpha.writeValue(1.0f)
                        phase = 1
                    }
                }
                if (phase == 0) {
                    blink.alpha.writeValue(1.0f)
                    // When blinking is off, the cursor stays fully visible and the body suspends
                    // until the coroutine is cancelled.
                    if (!blink.isBlinking) {
                        label = 2
                        CoroutineUtils.awaitCancellation(this)
                        return suspended
                    }
                    phase = 1
                }
                if (phase == 1) {
                    label = 3
                    if (CoroutineUtils.delay(500L, this) === suspended) return suspended
                }
                // This loop runs again only while delays complete without suspending. The first
                // delay that suspends ends it through break or the loop condition, and the body
                // returns COROUTINE_SUSPENDED.
                do {
                    blink.alpha.writeValue(0.0f)
                    label = 4
                    if (CoroutineUtils.delay(500L, this) === suspended) break
                    blink.alpha.writeValue(1.0f)
                    label = 3
                } while (CoroutineUtils.delay(500L, this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                // Any exit by exception, cancellation included, leaves the cursor at alpha 0
                // before the exception is rethrown.
                blink.alpha.writeValue(0.0f)
                throw e
            }
        }
        14 -> {
            var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val source = firstArg as SnapshotSource
                    // Builds a flow of snapshot reads of the source and waits for the first value
                    // that the captured condition accepts. That value becomes the body's result.
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReadLambda(source, 7))
                    val predicate = PredicateLambda(secondArg as MatchCondition, null, 4)
                    label = 1
                    val first = FlowOps.awaitFirst(flow, predicate, this)
                    if (first !== outcome) {
                        outcome = first
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    // On resume, the matched value comes from the Result and is returned as the
                    // body's own result.
                    outcome = result.getOrThrow()
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            outcome
        }
        15 -> {
            val shapes = secondArg as List<*>
            val state = firstArg as MorphingShapeState
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val progress = state.progress
                    val target: Float = 1.0f
                    val spec = ShapeMorphs.DEFAULT_SPEC
                    label = 1
                    // First step: animate progress to 1 with the default morph spec. The next
                    // shape change waits until this animation has finished.
                    if (Animatable.animateToDefault(progress, target, spec, null, this, 12) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                2 -> {
                    ResultKt.throwOnFailure(result)
                    // A resume after morphTo lands here. The rotation advances a quarter turn,
                    // wrapping at 360, for example 300 becomes 30.
                    val rotation = (state.rotation.readValue() + 90.0f) % 360.0f
                    state.rotation.writeValue(rotation)
                    return Unit
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val previousIndex = state.shapeIndex
            // Moves to the next shape cyclically. With 3 shapes, index 2 becomes 0. The list must
            // not be empty, since a zero size makes the Int remainder throw ArithmeticException.
            state.shapeIndex = (previousIndex + 1) % shapes.size
            val morphState = firstArg as MorphingShapeState
            // The morph goes from the old index's polygon to the new one, with start and end
            // angles taken from each polygon.
            val morph = Morph(shapes[previousIndex] as Polygon, shapes[state.shapeIndex] as Polygon)
            val startAngle = ShapeMorphs.angleOf(shapes[previousIndex] as Polygon)
            val endAngle = ShapeMorphs.angleOf(shapes[state.shapeIndex] as Polygon)
            val nextShape = shapes[state.shapeIndex] as Polygon
            label = 2
            if (morphState.morphTo(morph, true, startAngle, endAngle, nextShape, false, this) === suspended) return suspended
            val rotation = (state.rotation.readValue() + 90.0f) % 360.0f
            state.rotation.writeValue(rotation)
            Unit
        }
        16 -> {
            var outcome: Any? = null
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val owner = firstArg as ScopeOwner
                    val block = secondArg as ScopeBlockLambda
                    label = 1
                    // The outcome is always COROUTINE_SUSPENDED after run is called, whatever run
                    // itself returned. A later resume at label 1 goes to Errors.unexpectedReturn.
                    ScopeRunner.run(owner, block, this)
                    outcome = suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Errors.unexpectedReturn()
                }
                else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
            }
            outcome
        }
        17 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Shows the captured client exception's message in the host's snackbar. The
                    // body returns once the message call completes.
                    val snackbar = (firstArg as MessageHost).snackbarHostState
                    val message = (secondArg as ClientException).message
                    label = 1
                    if (snackbar.showMessage(message, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        18 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val snackbar = (firstArg as MessageHost).snackbarHostState
                    // Same as case 17, but for an ApiException message.
                    val message = (secondArg as ApiException).message
                    label = 1
                    if (snackbar.showMessage(message, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        19 -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val jobs = firstArg as ArrayList<*>
                    label = 1
                    // Waits for every job in the list. After that, the captured channel is closed
                    // with no cause, so its receivers finish normally.
                    if (Awaits.awaitAll(jobs, this) === suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            (secondArg as Channel).close(null)
            Unit
        }
        20 -> {
            val activity = firstArg as MainActivity
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Turns loading on and resets the auth part of the UI state before the request
                    // starts. The loading flag is cleared on every exit path below.
                    activity.setLoading(true)
                    activity.setUiState(AppStateBuilder.`copy$default`(activity.currentUiState(),
                            Auth.copy(activity.currentUiState().auth, null, false, null, false, null, null, null,
                            null, false, false, null, 0, null, null, false, null, false,
                            65535), null, null, null, null, false, null, null, null,
                            null, null, null, false, false, false, null, null, null,
                            null, null, null, false, false, null, null, 0L, null, null,
                            null, false, 0, 0, null, null, false, null, null, null,
                            null, null, -2, 4095))
                }
                // No check happens here. The result check for label 1 runs inside the try below,
                // so a failed request reaches the same catch clauses as an exception thrown at
                // once.
                1 -> {
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                try {
                    if (label == 0) {
                        val request = secondArg as AuthRequest
                        label = 1
                        if (request.execute(this) === suspended) return suspended
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } catch (e: CancellationException) {
                    // java.util.concurrent.CancellationException extends IllegalStateException.
                    // Without this clause first, a cancellation would be caught below and shown to
                    // the user as an auth message.
                    throw e
                } catch (e: ApiException) {
                    // A network error shows the unreachable-API string; any other ApiException
                    // shows the activity's message for that error.
                    val text = if (e.isNetworkError) {
                        activity.localizedString(R.string.auth_error_api_unreachable)
                    } else {
                        activity.errorMessageFor(e)
                    }
                    activity.showAuthMessage(text, true)
                } catch (e: IllegalStateException) {
                    // The exception's own message is used, and the unreachable-API string replaces
                    // it only when the message is null.
                    var message = e.message
                    if (message == null) {
                        message = activity.localizedString(R.string.auth_error_api_unreachable)
                    }
                    activity.showAuthMessage(message, true)
                } catch (e: Exception) {
                    activity.showAuthMessage(activity.localizedString(R.string.auth_error_api_unreachable), true)
                }
            } catch (e: Throwable) {
                // Loading is switched off before any escaping exception, including cancellation,
                // is rethrown.
                activity.setLoading(false)
                throw e
            }
            activity.setLoading(false)
            Unit
        }
        21 -> {
            val done = Unit
            val attachment = secondArg as SupportAttachment
            val activity = firstArg as MainActivity
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val downloaded: Any?
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    downloaded = activity.downloadAttachment(attachment, this)
                    if (downloaded === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    downloaded = result.getOrThrow()
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null download shows the save-error message and never opens the save picker.
            val bytes = downloaded as ByteArray?
            if (bytes == null) {
                activity.showMessage(activity.localizedString(R.string.support_attachment_save_error))
            } else {
                val fileName = attachment.fileName
                // The pending file is stored before the launcher starts, and it is cleared again
                // if the launch throws.
                activity.pendingSave = PendingFile(fileName, bytes)
                try {
                    // The launcher receives a document name derived from the attachment's file
                    // name, not the raw name.
                    activity.saveDocumentLauncher.launch(MainActivity.documentNameFor(fileName))
                } catch (e: Exception) {
                    activity.pendingSave = null
                    activity.showMessage(activity.localizedString(R.string.support_attachment_save_error))
                }
            }
            done
        }
        22 -> {
            val done = Unit
            val activity = firstArg as MainActivity
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            var token: Any? = null
            var response: Any? = null
            var apiError: ApiException? = null
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // Both flags are passed as true. A resume at label 1 reads the token from the
                    // Result.
                    token = activity.obtainAccessToken(true, true, this)
                    if (token === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    token = result.getOrThrow()
                }
                2 -> {
                    try {
                        ResultKt.throwOnFailure(result)
                        response = result.getOrThrow()
                    } catch (e: ApiException) {
                        apiError = e
                    }
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only the token path runs this block. A resume at label 2 skips it and goes straight
            // to handling the response or the error.
            if (label == 1) {
                // A null token ends the body quietly, with no UI change and no error shown.
                val accessToken = token as String? ?: return done
                // Marks the subscription state as busy before the checkout request runs.
                activity.setUiState(AppStateBuilder.`copy$default`(activity.currentUiState(), null, null, null, null, null, false, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, 0L, null, null, null, false, 0, 0, null, null, false, null,
                        null,
                        Subscription.copy(activity.currentUiState().subscription, false, true, null, 0, null, null, null, null, false, null,
                        null, false, null, null, 13309), null, null, -1, 3839))
                val method = secondArg as PaymentMethod
                try {
                    // CRYPTO payments are requested in USD, and every other method in RUB.
                    val currency = if (method == PaymentMethod.CRYPTO) "USD" else "RUB"
                    val io = DefaultIoScheduler.INSTANCE
                    val request = CheckoutRequestLambda(activity, accessToken, method, currency, null, 6)
                    label = 2
                    // The checkout request runs on the IO scheduler. An ApiException from it,
                    // whether thrown at once or delivered at label 2, is kept in apiError.
                    response = Builders.withContext(io, request, this)
                    if (response === suspended) return suspended
                } catch (e: ApiException) {
                    apiError = e
                }
            }
            if (apiError == null) {
                try {
                    val session = response as CheckoutSession
                    // The payment URL is trimmed, and a missing or blank link becomes an
                    // ApiException with the link-unavailable message. The catch below sends that
                    // exception down the same error path as a server failure.
                    val link = Strings.trimToNull(session.paymentUrl)
                    if (link == null) {
                        throw ApiException(Objects.requireNonNull(activity.getString(R.string.subscription_link_unavailable)),
                                null, false, null, null, 30)
                    }
                    // On success, the UI state stores the link and a checkout-started message,
                    // then the activity is told the order id.
                    activity.setUiState(AppStateBuilder.`copy$default`(activity.currentUiState(), null, null, null, null, null, false, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, null, null, false, false,
                            null, null, 0L, null, null, null, false, 0, 0, null, null, false, null,
                            null,
                            Subscription.copy(activity.currentUiState().subscription, false, false, null, 0, null, null, null, link, true, null,
                            activity.getString(R.string.subscription_checkout_started_message), false, null,
                            null, 12861), null, null, -1, 3839))
                    activity.onCheckoutCreated(session.orderId)
                } catch (e: ApiException) {
                    apiError = e
                }
            }
            if (apiError != null) {
                // Clears the busy state in the subscription before passing the error to
                // handleApiError with both flags set.
                activity.setUiState(AppStateBuilder.`copy$default`(activity.currentUiState(), null, null, null, null, null, false, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, false, false, null, null,
                        0L, null, null, null, false, 0, 0, null, null, false, null, null,
                        Subscription.copy(activity.currentUiState().subscription, false, false, null, 0, null, null, null, null, false, null, null,
                        false, null, null, 16381), null, null, -1, 3839))
                activity.handleApiError(apiError, true, true)
            }
            done
        }
        23 -> {
            val done = Unit
            val activity = firstArg as MainActivity
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            var token: String? = null
            var response: Any? = null
            var apiError: ApiException? = null
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    try {
                        label = 1
                        // An ApiException while fetching the token is swallowed as a null token,
                        // so the body then ends without contacting the server.
                        val fetched = activity.fetchSessionToken(this)
                        if (fetched === suspended) return suspended
                        token = fetched as String?
                    } catch (e: ApiException) {
                        token = null
                    }
                }
                1 -> {
                    try {
                        ResultKt.throwOnFailure(result)
                        token = result.getOrThrow() as String?
                    } catch (e: ApiException) {
                        token = null
                    }
                }
                2 -> {
                    try {
                        ResultKt.throwOnFailure(result)
                        response = result.getOrThrow()
                    } catch (e: ApiException) {
                        apiError = e
                    }
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (label == 1) {
                if (token == null) return done
                try {
                    // The server call captures the activity, the token and the captured request,
                    // and runs on the IO scheduler.
                    val call = ServerCallLambda(activity, token, secondArg as ServerRequest, null, 6)
                    label = 2
                    response = Builders.withContext(DefaultIoScheduler.INSTANCE, call, this)
                    if (response === suspended) return suspended
                } catch (e: ApiException) {
                    apiError = e
                }
            }
            if (apiError == null) {
                try {
                    val serverResponse = response as ServerResponse
                    // A successful response is applied through updateSupport with a state-update
                    // lambda that wraps it.
                    activity.updateSupport(StateUpdateLambda(25, serverResponse))
                } catch (e: ApiException) {
                    apiError = e
                }
            }
            if (apiError != null) {
                // Any ApiException from the call or the update is applied through updateSupport as
                // an error state built with the activity.
                activity.updateSupport(ErrorStateLambda(19, apiError, activity))
            }
            done
        }
        24 -> runCollect(result)
        25 -> runRetryLoop(result)
        26 -> refreshAndCheck(result)
        27 -> awaitNetworkCallback(result)
        28 -> emitUserInput(result)
        else -> {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val job: Job
            var received: Any? = null
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Starts a background job in the scope first, and then waits on the channel.
                    // The job lives only for the duration of the receive.
                    job = Builders.launchDefault(firstArg as CoroutineScope, null, null, BackgroundWorkLambda(2, null, 1), 3)
                    try {
                        val channel = secondArg as Channel
                        // The job is kept in firstArg across the suspension, so the label 1 branch
                        // can cancel it.
                        firstArg = job
                        label = 1
                        received = channel.receive(this)
                        if (received === suspended) return suspended
                    } catch (e: Throwable) {
                        // If the receive throws, the background job is cancelled before the
                        // exception propagates.
                        job.cancel(null)
                        throw e
                    }
                }
                1 -> {
                    job = firstArg as Job
                    try {
                        ResultKt.throwOnFailure(result)
                        received = result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // After a value arrives, the job is cancelled and the received value becomes the
            // body's result.
            job.cancel(null)
            received
        }
    } }

    // case 24: collects the flow; collection never completes normally
    private fun runCollect(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flow: Flow = firstArg as ObservableFlow
                val block = FlowCollectorLambda(2, secondArg as FlowObserver)
                label = 1
                // The collector wraps the captured observer. If collect ever returns, the body
                // goes to Errors.unexpectedReturn.
                val collected = flow.collect(block, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (collected === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        Errors.unexpectedReturn()
        return null
    }

    // case 25: while the scope is active, receive events and handle each; clears marker.current on exit
    private fun runRetryLoop(result: Result<Any?>): Any? {
        val marker = secondArg as ScrollEventHandler
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val coroutineScope: CoroutineScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                coroutineScope = firstArg as CoroutineScope
            }
            1, 2 -> {
                coroutineScope = firstArg as CoroutineScope
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    marker.current = null
                    throw e
                }
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // At label 1 the event already arrived in the result, so the loop handles it without
        // receiving again. Labels 0 and 2 start with a fresh receive.
        var needsReceive = label != 1
        // At label 1 this holds the received event. At other labels the value is never read,
        // because a receive replaces it first.
        var receiver: Any? = result.getOrNull()
        try {
            while (true) {
                if (needsReceive) {
                    // The loop stops at the first check that finds the scope's job inactive, and
                    // it then clears marker.current.
                    if (!JobKt.isActive(coroutineScope.coroutineContext)) break
                    val events = marker.events
                    firstArg = coroutineScope
                    label = 1
                    val next = events.receive(this)
                    if (next === suspended) return suspended
                    receiver = next
                }
                needsReceive = true
                val event = receiver as ScrollEvent
                // Both step limits are converted to pixels with the marker's density on every
                // event, so a change of density applies from the next event.
                val maxStep = marker.density.toPx(6.0f)
                val minStep = marker.density.toPx(1.0f)
                val scrollableState = marker.scrollableState
                firstArg = coroutineScope
                label = 2
                if (marker.handleEvent(scrollableState, event, maxStep, minStep, this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            // Any exception, cancellation included, clears marker.current before it propagates.
            // The normal exit clears it too.
            marker.current = null
            throw e
        }
        marker.current = null
        return Unit
    }

    // case 26: when a refresh is due and nothing blocks it, fetch the status and apply it
    private fun refreshAndCheck(result: Result<Any?>): Any? {
        var marker = secondArg as StatusRefresher
        val done = Unit
        val status: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // When no refresh is due, the refresher is cleared and the body ends without
                // fetching.
                if (!marker.shouldRefresh()) {
                    marker.clear()
                    return done
                }
                // A busy or paused refresher skips this round but, unlike the case above, is not
                // cleared.
                if (marker.busyCheck.get() as Boolean || marker.pausedCheck.get() as Boolean) return done
                // firstArg carries the refresher across the suspension, because create left it
                // null for this case.
                firstArg = marker
                label = 1
                status = marker.fetchStatus(this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (status === suspended) return suspended
            }
            1 -> {
                marker = firstArg as StatusRefresher
                ResultKt.throwOnFailure(result)
                status = result.getOrThrow()
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The fetched status is applied only after a successful fetch. A failed result stops the
        // body at the check above.
        marker.applyStatus(status as StatusSnapshot)
        return done
    }

    // case 27: waits for the timeout, then reports the constraints as not met
    private fun awaitNetworkCallback(result: Result<Any?>): Any? {
        val marker = firstArg as NetworkConstraintController
        // The timeout is read on every entry, so the value in the log message is the one read
        // after the delay.
        val timeoutMs = marker.timeoutMs
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (CoroutineUtils.delay(timeoutMs, this) === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs only when the full delay elapsed without this coroutine being cancelled. It then
        // sends ConstraintsNotMet to the captured producer.
        Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " + timeoutMs + " ms")
        (secondArg as ProducerScope).trySend(ConstraintsNotMet(7))
        return Unit
    }

    // case 28: runs the block as a user-input scroll
    private fun emitUserInput(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scrollableState = (firstArg as ScrollController).scrollableState
                val marker = secondArg as Function2<Any?, Any?, Any?>
                label = 1
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // The captured block runs as a scroll on the controller's scrollable state with
                // UserInput priority. The body returns Unit once the scroll call completes.
                if (scrollableState.scroll(MutatePriority.UserInput, marker, this) === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
