package unnamed

/** A tween of durationMillis after delayMillis along easing (Compose's tween). */
fun tween(durationMillis: Int, delayMillis: Int = 0, easing: Any? = EasingKt.a): TweenAnimation =
    TweenAnimation(durationMillis, delayMillis, easing)
