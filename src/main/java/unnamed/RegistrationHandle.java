package unnamed;

/** The handle of a registration: disposing of it takes the registration back (Compose's DisposableEffectResult). */
public final class RegistrationHandle {
    public final Registration registration;

    public RegistrationHandle(Registration registration) {
        this.registration = registration;
    }

    public void dispose() {
        registration.unregister();
    }
}
