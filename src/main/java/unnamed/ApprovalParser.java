package unnamed;

/** ApprovalResponse's companion object. */
public class ApprovalParser {
}
