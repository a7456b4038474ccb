package unnamed;

/** Supplies the schema information of protobuf message classes (protobuf's MessageInfoFactory). */
public interface InfoFactory {
}
