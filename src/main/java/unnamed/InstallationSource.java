package unnamed;

/** The app instance whose components are built (Firebase's FirebaseApp): its persistence key. */
public interface InstallationSource {
    String installationId();
}
