package unnamed;

/** A reference to a response model's fromJson; the same reader as ResponseParser, which does the work. */
public final class ParserReference implements Renderer {
    public final ResponseParser parser;

    public ParserReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        this.parser = new ResponseParser(arity, receiver, owner, name, signature, flags, caseIndex);
    }

    @Override
    public Object render(Object value) {
        return this.parser.render(value);
    }
}
