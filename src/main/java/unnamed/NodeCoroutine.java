package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend lambdas of modifier nodes, by kind; 6: a focused node asks to be brought into view. */
public final class NodeCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final ModifierNode node;
    public final int kind;

    public NodeCoroutine(ModifierNode node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    /** Runs a fresh copy bound to completion, with the scope it runs in. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeCoroutine(this.node, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LayoutNode layoutNode = this.node.layoutNode;
        View view = layoutNode != null ? layoutNode.view : null;
        if (view != null) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), false);
        }
        return Unit.INSTANCE;
    }
}
