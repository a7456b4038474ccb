package unnamed

/** Holds the rotation, in degrees, that the spin and bounce animations drive. */
class Animator {
    val estimator = Animatable(0f)
}
