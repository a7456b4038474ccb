/*
 * Packs several flow collectors into one class: `variant` picks the behaviour, and `first` and
 * `second` carry its downstream collector, state or target. `emit` handles one value. Variants
 * that call a suspending function keep their progress in a continuation frame, whose label records
 * the pending call so that a resume continues after it. Variants 0, 2 and 3 forward a derived or
 * remapped value downstream, and 1 stops collection at the first match. Variants 4 and 6 update
 * node press and state-layer state, 5 animates or snaps an offset target, and any other variant
 * hands change events to a dispatcher.
 */
package unnamed

class FlowOperator(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : ValueCollector {

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                // tracks the active presses and forwards whether any is left
                val interactions = second as ArrayList<Any?>
                // Reuses the incoming continuation as the frame when it is this variant's frame
                // type and its label has the sign bit set, clearing that bit before the label is
                // read. Any other continuation gets a new frame that wraps it.
                val frame = run {
                    if (continuation is ContinuationResume) {
                        val pending = continuation.label
                        // For example, a label of `Int.MIN_VALUE + 1` becomes 1, which selects the
                        // resume branch below.
                        if ((pending and Int.MIN_VALUE) != 0) {
                            continuation.label = pending - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    ContinuationResume(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                // Label 1 means the downstream emit suspended. On resume only failures are
                // rethrown, because the list was already updated before the emit.
                if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downstream = first as ValueCollector
                    // A release or cancel removes the press it refers to, so the list holds only
                    // presses still down. Removing a press that is not in the list leaves it
                    // unchanged.
                    if (value is PressBegan) {
                        interactions.add(value)
                    } else if (value is PressEnded) {
                        interactions.remove(value.press)
                    } else if (value is PressCancelled) {
                        interactions.remove(value.press)
                    }
                    // Downstream gets true while any press is held. For example, two begins and
                    // one end emit true, true, true, and a second end emits false.
                    val hasPresses = !interactions.isEmpty()
                    frame.label = 1
                    if (downstream.emit(hasPresses, frame) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // stores the first value matching the predicate and aborts the collection
                val frame = run {
                    if (continuation is PredicateContinuation) {
                        val pending = continuation.label
                        if ((pending and Int.MIN_VALUE) != 0) {
                            continuation.label = pending - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    PredicateContinuation(this, continuation)
                }
                // `outcome` is the predicate result, computed now or delivered in the frame on
                // resume.
                var outcome = frame.result
                val label = frame.label
                var owner = this
                var item = value
                if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value and operator saved before the predicate suspended are
                    // restored from the frame instead of taken from this call's parameters.
                    item = frame.savedValue
                    owner = frame.owner
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    @Suppress("UNCHECKED_CAST") val predicate = first as kotlin.Function2<Any?, Any?, Any?>
                    frame.owner = this
                    frame.savedValue = value
                    frame.label = 1
                    outcome = predicate.invoke(value, frame)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A true result stores the value in the `ObjectHolder` in `second` and throws
                // `CollectionAbort` with the operator. A false result returns Unit and collection
                // continues.
                if (outcome as Boolean) {
                    (owner.second as ObjectHolder).element = item
                    throw CollectionAbort(owner)
                }
                return unit
            }
            2 -> {
                // runs the action on each value, then forwards the value
                val frame = run {
                    if (continuation is ForwardingContinuation) {
                        val pending = continuation.label
                        if ((pending and Int.MIN_VALUE) != 0) {
                            continuation.label = pending - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    ForwardingContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                val downstream: ValueCollector
                var item = value
                // Label 1 resumes after the action and continues to the forward. Label 2 resumes
                // after the downstream emit, so it only rethrows failures and returns.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = frame.downstream
                    item = frame.savedValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    downstream = first as ValueCollector
                    @Suppress("UNCHECKED_CAST") val action = second as kotlin.Function2<Any?, Any?, Any?>
                    // The value and downstream are saved in the frame so they survive a suspension
                    // of the action.
                    frame.savedValue = value
                    frame.downstream = downstream
                    frame.label = 1
                    if (action.invoke(value, frame) == suspended) {
                        return suspended
                    }
                }
                // The saved references are cleared before forwarding so the frame does not hold
                // them, and label 2 marks the downstream emit as the pending call.
                frame.savedValue = null
                frame.downstream = null
                frame.label = 2
                if (downstream.emit(item, frame) == suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                // shifts press positions by the offset and remaps the matching releases and cancels
                val mapper = second as PressOffsetMapper
                val pressMap = mapper.pressMap
                val frame = run {
                    if (continuation is ContinuationResume) {
                        val pending = continuation.label
                        if ((pending and Int.MIN_VALUE) != 0) {
                            continuation.label = pending - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    ContinuationResume(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downstream = first as ValueCollector
                    var interaction: Any? = value
                    if (interaction is PressBegan) {
                        // Each press is replaced by a new `PressBegan` at its position plus
                        // `mapper.offset`. `pressMap` records the original-to-shifted pair, so
                        // that the matching release or cancel can refer to the shifted press.
                        val shifted = Duration2.add(interaction.position, mapper.offset)
                        val press = PressBegan(shifted)
                        pressMap.put(interaction, press)
                        interaction = press
                    } else if (interaction is PressCancelled) {
                        // A release or cancel whose press is not in `pressMap` is forwarded
                        // unchanged. A found entry is removed, so each press is remapped only
                        // once.
                        val press = pressMap.remove(interaction.press) as PressBegan?
                        if (press != null) {
                            interaction = PressCancelled(press)
                        }
                    } else if (interaction is PressEnded) {
                        val press = pressMap.remove(interaction.press) as PressBegan?
                        if (press != null) {
                            interaction = PressEnded(press)
                        }
                    }
                    frame.label = 1
                    if (downstream.emit(interaction, frame) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // presses go to the node, other interactions drive the state layer animation
                val isPress = value is PressEvent
                val node = first as IndicationNode
                // Presses go to the node at once when it is attached; otherwise they are queued in
                // `pendingPresses`.
                if (isPress) {
                    if (node.attached) {
                        node.handlePress(value as PressEvent)
                    } else {
                        node.pendingPresses.add(value)
                    }
                } else {
                    val scope = second as CoroutineScopeRef
                    var layer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0 with an empty list, and the node's drawing is invalidated.
                    if (layer == null) {
                        val bounded = node.bounded
                        val colorSource = node.colorSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.colorSource = colorSource
                        layer.alpha = Animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeOps.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (value is HoverEnter) {
                        interactions.add(value)
                    } else if (value is HoverExit) {
                        interactions.remove(value.enter)
                    } else if (value is FocusGained) {
                        interactions.add(value)
                    } else if (value is FocusLost) {
                        interactions.remove(value.focus)
                    } else if (value is DragBegan) {
                        interactions.add(value)
                    } else if (value is DragEnded) {
                        interactions.remove(value.start)
                    } else {
                        // Interaction kinds not listed above leave the list alone and return
                        // without touching the animation.
                        if (value !is DragCancelled) {
                            return unit
                        }
                        interactions.remove(value.start)
                    }
                    // The most recently added interaction that is still active decides the target.
                    // An animation starts only when it differs from `layer.current`.
                    val latest = interactions.lastOrNull()
                    if (!ObjectsUtil.areEqual(layer.current, latest)) {
                        if (latest != null) {
                            (layer.colorSource as ColorProvider).read()
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                // Hover targets alpha 0.08, focus 0.1 and drag 0.16.
                                targetAlpha = 0.08f
                            } else if (latest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (latest is DragBegan) {
                                targetAlpha = 0.16f
                            }
                            var spec = DefaultSpecs.defaultSpec
                            // Hover keeps the default spec, while focus and drag use
                            // `TweenAnimation(45, 0)` with the default easing.
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = TweenAnimation(45, 0, Easings.defaultEasing)
                                } else if (latest is DragBegan) {
                                    spec = TweenAnimation(45, 0, Easings.defaultEasing)
                                }
                            }
                            // The animation runs in a launched coroutine, so `emit` returns
                            // without waiting for it.
                            CoroutineBuilders.launch(scope, null, null, AlphaAnimateTask(layer, targetAlpha, spec, null), 3)
                        } else {
                            // When no interaction is left, `ScopedBlock` animates the layer back.
                            // A drag as the previous interaction uses `TweenAnimation(150, 0)`;
                            // anything else uses the default spec.
                            val previous = layer.current
                            var spec = DefaultSpecs.defaultSpec
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragBegan) {
                                spec = TweenAnimation(150, 0, Easings.defaultEasing)
                            }
                            CoroutineBuilders.launch(scope, null, null, ScopedBlock(layer, spec, null, 5), 3)
                        }
                        // `current` is updated right after the launch, so a repeated latest value
                        // does not launch again.
                        layer.current = latest
                    }
                }
                return unit
            }
            5 -> {
                val offset = value as Duration2
                val packed = offset.packedValue
                val target = first as AnimatedTarget
                var outcome: Any = unit
                // animate only when both offsets are specified (not the NaN marker) and their low halves differ
                if (((target.currentValue() as Duration2).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((target.currentValue() as Duration2).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // Launches `AnimateTask` toward the new packed offset without waiting. For
                    // example, a current low float of 1.0 and a new one of 2.0 animate, while
                    // equal low floats take the snap path.
                    CoroutineBuilders.launch(second as CoroutineScopeRef, null, null, AnimateTask(target, packed, null, 1), 3)
                } else {
                    // Otherwise `snapTo` is awaited in place, and `emit` returns its suspended
                    // marker when it suspends, or Unit otherwise.
                    val snapped = target.snapTo(continuation, offset)
                    if (snapped == suspended) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            6 -> {
                // counts active presses and updates the node's pressed flag
                val counter = first as IntHolder
                if (value is PressBegan) {
                    counter.element++
                } else if (value is PressEnded) {
                    counter.element--
                } else if (value is PressCancelled) {
                    counter.element--
                }
                var pressed = false
                if (counter.element > 0) {
                    pressed = true
                }
                val node = second as PressableNode
                // Only a change of the pressed flag invalidates drawing. For example, a count
                // going from 1 to 2 keeps pressed true and triggers no redraw.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeOps.invalidateDraw(node)
                }
                return unit
            }
            else -> {
                // Every other variant casts the value to `ChangeEvent` and dispatches it to the
                // target in `second`; this path never suspends.
                val change = value as ChangeEvent
                (first as ChangeDispatcher).dispatch(second as ChangeTarget, change)
                return unit
            }
        }
    }
}
