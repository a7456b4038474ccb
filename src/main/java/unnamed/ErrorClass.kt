package unnamed

/** Why a connection attempt failed, as connection telemetry reports it (wireValue is what is sent). */
enum class ErrorClass(val wireValue: String) {
    SUBSCRIPTION("subscription"),
    CANCELLED("cancelled"),
}
