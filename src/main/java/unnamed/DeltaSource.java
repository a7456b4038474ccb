package unnamed;

/** Something a delta can be applied to, reporting how much of it was taken (a scroll scope). */
public interface DeltaSource {
    float measure(float delta);
}
