/*
 * Animates the owner's animatable to the value, wrapped as LongValue, using the config's spec.
 */
package unnamed

suspend fun setValueCoroutine(owner: ValueOwner, value: Long, config: ValueConfig) {
    val animatable = owner.animatable
    val target = LongValue(value)
    val animSpec = config.animationSpec
    val result = animatable.animateTo(target, animSpec)
    val outcome = result.endReason
}
