package unnamed;

/** Whether the status and navigation bars draw dark icons on a light background. */
public interface BarAppearance {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
