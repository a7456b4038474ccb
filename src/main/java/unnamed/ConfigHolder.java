package unnamed;

import androidx.work.Configuration;

/** WorkManager's configuration as the schedulers read it, with the clock it carries (scheduler). */
public final class ConfigHolder {
    public final Configuration configuration;
    public final ShapeFactory scheduler;

    public ConfigHolder(Configuration configuration, ShapeFactory scheduler) {
        this.configuration = configuration;
        this.scheduler = scheduler;
    }
}
