package unnamed

/** The spec a packed value's animation runs with. */
class ValueConfig(val animationSpec: Any?)
