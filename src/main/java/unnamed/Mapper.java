package unnamed;

/** Turns a source table into an index mapping (IndexMapper is one). */
public interface Mapper {
    IndexMapping transform(SourceTable sourceTable);
}
