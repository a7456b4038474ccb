/*
 * Adds four sections to a LayoutScope in a fixed order: header, body, footer and trailer. Each
 * section has its own column, item count and span. Only the footer receives a spacing renderer
 * built from spacing, and its final argument is 4 where the other sections use 12.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutRenderer implements Renderer {
    public final LayoutColumn header;
    public final int headerCount;
    public final LayoutColumn body;
    public final int bodyCount;
    public final int bodySpan;
    public final LayoutColumn footer;
    public final Number footerWeight;
    public final int footerSpan;
    public final LayoutColumn trailer;
    public final int trailerCount;
    public final float spacing;

    public LayoutRenderer(LayoutColumn header, int headerCount, LayoutColumn body, int bodyCount, int bodySpan, LayoutColumn footer, Number footerWeight, int footerSpan, LayoutColumn trailer, int trailerCount, float spacing) {
        this.header = header;
        this.headerCount = headerCount;
        this.body = body;
        this.bodyCount = bodyCount;
        this.bodySpan = bodySpan;
        this.footer = footer;
        this.footerWeight = footerWeight;
        this.footerSpan = footerSpan;
        this.trailer = trailer;
        this.trailerCount = trailerCount;

        this.spacing = spacing;
    }

    @Override
    public final Object render(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        // The header and trailer both pass span 0 and no spacing renderer.
        LayoutScope.addSection(layoutScope, this.header, this.headerCount, 0, null, 12);
        LayoutScope.addSection(layoutScope, this.body, this.bodyCount, this.bodySpan, null, 12);
        // footerWeight is a Number, and intValue truncates it toward zero. For example, 2.7 gives
        // a footer count of 2.
        int footerCount = this.footerWeight.intValue();
        // A new SpacingRendererImpl is created on every render call.
        SpacingRendererImpl layoutSpacing = new SpacingRendererImpl(this.spacing);
        LayoutScope.addSection(layoutScope, this.footer, footerCount, this.footerSpan, layoutSpacing, 4);
        LayoutScope.addSection(layoutScope, this.trailer, this.trailerCount, 0, null, 12);
        return Unit.INSTANCE;
    }
}
