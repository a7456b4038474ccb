/*
 * Implements one Function1 whose behaviour is picked by a tag: the constructor stores the tag and
 * one captured object, and invoke switches on the tag, casts the captured object and the argument
 * to the types that branch expects, and returns that branch's result. The branches include
 * toString helpers that avoid recursing into themselves, event and listener dispatch, a backend
 * health probe, a border painter with a cached offscreen bitmap, pager drag handling, edit-command
 * debug strings, state-copy reducers for support and options screens, and Recomposer shutdown.
 * Several branches write into their captured owner, such as caches, scroll state or a collected
 * list. Pairing a tag with a captured object of the wrong type fails with a ClassCastException at
 * the first cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.garviria.android.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Collection;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LambdaAdapter implements Function1 {
    /**
     * Selects the branch: values 0 through 28 pick the matching case, and every other value,
     * negatives included, falls to the Recomposer shutdown branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; each branch casts it to its own expected type, and
     * case 15 treats null as accept-all.
     */
    public final Object captured;

    public LambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Collection holder = (Collection) this.captured;
                // The check is identity, not equals: a collection that contains itself prints this
                // marker instead of recursing into its own toString without end.
                if (arg == holder) {
                    String str = "(this Collection)";
                    return str;
                }
                // String.valueOf turns a null element into the text null rather than throwing.
                String str2 = String.valueOf(arg);
                return str2;
            }
            case 1: {
                PersistentMap owner1 = (PersistentMap) this.captured;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder sb = new StringBuilder();
                Object obj = entry.getKey();
                // Key and value are each compared by identity with the captured map, so a map
                // stored inside itself prints the marker instead of recursing; a key a whose value
                // is the map prints a=(this Map).
                if (obj == owner1) {
                    obj = "(this Map)";
                }
                sb.append(obj);
                sb.append('=');
                Object obj2 = entry.getValue();
                if (obj2 == owner1) {
                    obj2 = "(this Map)";
                }
                sb.append(obj2);
                String str3 = sb.toString();
                return str3;
            }
            case 2: {
                EventDispatchNode owner2 = (EventDispatchNode) this.captured;
                EventRecord eventRecord = (EventRecord) arg;
                // The context local is read through the node on each call, so every event is
                // dispatched with the value current for that node at dispatch time.
                owner2.dispatcher.dispatch(eventRecord, NodeLocals.currentValueOf(owner2, AndroidLocals.context));
                return Unit.INSTANCE;
            }
            case 3: {
                IconProvider owner3 = (IconProvider) this.captured;
                SemanticsConfig receiver = (SemanticsConfig) arg;
                // The icon comes from the provider on every call, so a changed provider result
                // takes effect the next time the semantics block runs.
                PointerIconSpec spec = new PointerIconSpec(IconType.Cursor, owner3.provide(), HandleAnchor.Middle, true);
                receiver.set(CursorProperty.KEY, spec);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionHandler owner4 = (ActionHandler) this.captured;
                PinnedBackend request = (PinnedBackend) arg;
                boolean success = false;
                try {
                    // Relative resolution against the base: a base path ending in a slash gets
                    // health added as a new segment, while one without a trailing slash has its
                    // last segment replaced. A malformed base throws MalformedURLException, which
                    // is an IOException and so yields false.
                    URL url = new URL(new URL(request.baseUrl), "health");
                    // The handler opens the connection for this URL and backend; the cast expects
                    // it to return an HttpURLConnection.
                    HttpURLConnection connection = (HttpURLConnection) owner4.invoke(url, request);
                    try {
                        // Six-second connect and read limits bound how long one probe can block,
                        // and caching is turned off so each probe asks the server.
                        connection.setConnectTimeout(6000);
                        connection.setReadTimeout(6000);
                        connection.setUseCaches(false);
                        // getResponseCode performs the request; only codes 200 through 299 count
                        // as healthy, and any other code yields false.
                        int code = connection.getResponseCode();
                        if (200 <= code && code < 300) {
                            success = true;
                        } else {
                            success = false;
                        }
                    } finally {
                        // Runs whether or not reading the status throws, so the connection is
                        // released on both paths.
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    // an unreachable or failing health endpoint counts as unhealthy
                }
                // Exceptions that are not IOExceptions are not caught and reach the caller.
                Boolean result = Boolean.valueOf(success);
                return result;
            }
            case 5: {
                AnimationState owner5 = (AnimationState) this.captured;
                Animatable estimatorCall = (Animatable) arg;
                // Keeps only the fractional part of the animated value, e.g. 2.75 stores 0.75;
                // Java's remainder keeps the sign, so -0.25 stays -0.25 rather than becoming 0.75.
                owner5.progress.setValue(((Number) estimatorCall.getValue()).floatValue() % 1.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                PainterHolder owner6 = (PainterHolder) this.captured;
                Event event = (Event) arg;
                // Each call yields a new Renderer3 bound to the holder; this branch and the focus
                // and hover branches differ only in the tag and owner they pass.
                Renderer3 renderer3 = new Renderer3(3, owner6);
                return renderer3;
            }
            case 7: {
                ShapeState owner7 = (ShapeState) this.captured;
                CacheDrawScope drawContext = (CacheDrawScope) arg;
                // Draws a border for the current outline: its pixel width comes from
                // cornerFraction and the scope's scale, and the concrete outline type picks how it
                // is painted.
                float cornerFraction = owner7.cornerFraction;
                DrawOperation result;
                // A negative scaled fraction or a size whose shorter side is not positive skips
                // all border work and ends in the plain action with no path or brush.
                if (drawContext.scale() * cornerFraction >= 0.0f && SizeUtils.minSide(drawContext.measure.size()) > 0.0f) {
                    float effectiveCornerRadiusPx;
                    // A fraction near zero still gets a 1 px border; otherwise the scaled value is
                    // rounded up, e.g. scale 2.625 times fraction 4 gives 10.5, which becomes 11.
                    if (FloatUtils.nearlyEquals(owner7.cornerFraction, 0.0f)) {
                        effectiveCornerRadiusPx = 1.0f;
                    } else {
                        float fraction = owner7.cornerFraction;
                        effectiveCornerRadiusPx = (float) Math.ceil(drawContext.scale() * fraction);
                    }
                    // Caps the border at half the shorter side, rounded up: for a 100 by 30 size
                    // the cap is 15, so 11 stays 11 while 40 would drop to 15.
                    float effectiveCornerRadiusPx2 = Math.min(effectiveCornerRadiusPx, (float) Math.ceil(SizeUtils.minSide(drawContext.measure.size()) / 2.0f));
                    // Half the border width, 5.5 in the example, used as the inset at which a
                    // centred stroke of the border width has its outer edge on the bounds.
                    float innerTopLeftRadius = effectiveCornerRadiusPx2 / 2.0f;
                    // Places the same float bits in the high and low 32-bit halves of a long, an
                    // offset of (5.5, 5.5) in the example.
                    long topLeftRadius = ((long) Float.floatToRawIntBits(innerTopLeftRadius) << 32) | (Float.floatToRawIntBits(innerTopLeftRadius) & 4294967295L);
                    // Width and height are unpacked from the high and low halves of the packed
                    // size and reduced by the border width, giving 89 by 19 for 100 by 30 with
                    // border 11; they are repacked below in the same layout.
                    float innerWidth = Float.intBitsToFloat((int) (drawContext.measure.size() >> 32)) - effectiveCornerRadiusPx2;
                    float innerHeight = Float.intBitsToFloat((int) (drawContext.measure.size() & 4294967295L)) - effectiveCornerRadiusPx2;
                    long innerSize = (Float.floatToRawIntBits(innerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(innerWidth) << 32);
                    // Twice the border width, 22 in the example; it is the stroke width for path
                    // outlines and the value tested against the shorter side next.
                    float strokeWidth = effectiveCornerRadiusPx2 * 2.0f;
                    // True only when twice the border strictly exceeds the shorter side (22 > 30
                    // is false here); when true, the generic branch fills instead of stroking and
                    // the path branches draw no inner region.
                    boolean cornerRadiusLargerThanOrEqualToMinSide = strokeWidth > SizeUtils.minSide(drawContext.measure.size());
                    // The outline is rebuilt on each call from the current size, layout direction
                    // and scope; its type picks one of three strategies, and any other type logs a
                    // warning and returns null.
                    Outline outline = owner7.outlines.create(drawContext.measure.size(), drawContext.measure.getLayoutDirection(), drawContext);
                    if (outline instanceof RoundRectOutline) {
                        Brush brush = owner7.brush;
                        RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                        PathWrapper path = roundRectOutline.path;
                        // A border that covers the whole shape skips the offscreen work and goes
                        // straight to a draw action with the outline and brush.
                        if (cornerRadiusLargerThanOrEqualToMinSide) {
                            result = drawContext.draw(new DrawAction(4, roundRectOutline, brush));
                        } else {
                            int hasBrush;
                            PaintHolder shadowPaint;
                            // With a brush, a paint holding the shader's colour at full alpha is
                            // prepared for the final draw and hasBrush = 1 becomes the requested
                            // bitmap config; without a brush both stay empty.
                            if (brush != null) {
                                long shadowColor = ColorUtils.withAlpha(1.0f, brush.shader);
                                shadowPaint = new PaintHolder(5, shadowColor);
                                hasBrush = 1;
                            } else {
                                hasBrush = 0;
                                shadowPaint = null;
                            }
                            // The outline path's bounds supply both the bitmap size and the offset
                            // that moves the path onto the bitmap origin.
                            Bounds bounds = path.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            RenderCache cache = owner7.cache;
                            // The cache and its path are created lazily on the shape state and
                            // reused across draws, which is why the path is reset before each
                            // rebuild.
                            if (cache == null) {
                                cache = new RenderCache();
                                owner7.cache = cache;
                            }
                            PathWrapper path2 = cache.cachedPath;
                            if (path2 == null) {
                                path2 = PathFactory.create();
                                cache.cachedPath = path2;
                            }
                            path2.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge is reported, but drawing carries on with the rectangle as
                            // given.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            // The RectF is allocated once per path and then overwritten with the
                            // bounds on every draw.
                            RectF rect = path2.rect;
                            if (rect == null) {
                                rect = new RectF();
                                path2.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            path2.internalPath.addRect(path2.rect, Path.Direction.CCW);
                            // Combines the bounds rectangle with the outline path in place; the
                            // result is filled later, after the layer is scaled.
                            path2.combine(path2, path, 0);
                            RangeHolder bitmapPath = new RangeHolder();
                            // Both sides are rounded up so the bitmap covers fractional bounds,
                            // e.g. bounds 0 to 100.4 by 0 to 30 give 101 by 30; width goes in the
                            // high half and height in the low half of renderSize.
                            int renderWidth = (int) (float) Math.ceil(bounds.right - left);
                            long renderSize = ((long) (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L) | ((long) renderWidth << 32);
                            RenderCache cache3 = owner7.cache;
                            BitmapResult bitmapResult = cache3.bitmap;
                            CanvasHolder canvas = cache3.canvas;
                            // A cached bitmap whose id is 0 matches any request; otherwise the id
                            // must equal hasBrush, and with no cached bitmap there is no match.
                            IntKey bitmapId = bitmapResult != null ? new IntKey(bitmapResult.id()) : null;
                            int configMatches;
                            if (bitmapId == null || bitmapId.id != 0) {
                                IntKey bitmapId2 = bitmapResult != null ? new IntKey(bitmapResult.id()) : null;
                                configMatches = (bitmapId2 == null || hasBrush != bitmapId2.id) ? 0 : 1;
                            } else {
                                configMatches = 1;
                            }
                            // the cached bitmap is reused only if it is large enough and has a matching config
                            boolean reusable = bitmapResult != null && canvas != null
                                    && !(Float.intBitsToFloat((int) (drawContext.measure.size() >> 32)) > bitmapResult.bitmap.getWidth())
                                    && !(Float.intBitsToFloat((int) (drawContext.measure.size() & 4294967295L)) > bitmapResult.bitmap.getHeight())
                                    && configMatches != 0;
                            // A bitmap of renderSize with the requested config replaces the cached
                            // one, along with a new Canvas that draws into it; both are stored
                            // back so the next draw can reuse them.
                            if (!reusable) {
                                bitmapResult = BitmapResult.create((int) (renderSize >> 32), (int) (renderSize & 4294967295L), hasBrush);
                                cache3.bitmap = bitmapResult;
                                Canvas sharedCanvas = CanvasUtils.sharedCanvas;
                                CanvasHolder canvas2 = new CanvasHolder();
                                canvas2.canvas = new Canvas(bitmapResult.bitmap);
                                cache3.canvas = canvas2;
                                canvas = canvas2;
                            }
                            // The layer and its draw parameters are likewise created once and kept
                            // in the cache.
                            LayerCache layer = cache3.layer;
                            if (layer == null) {
                                layer = new LayerCache();
                                cache3.layer = layer;
                            }
                            DrawTarget op = layer.target;
                            DrawParams params = layer.params;
                            long layerSizePacked = SizeUtils.toSize(renderSize);
                            LayoutDirection layoutDirection = drawContext.measure.getLayoutDirection();
                            LayerCache layer2 = layer;
                            // The layer's scope, direction, canvas and size are saved and swapped
                            // for this draw, then put back after canvas.end so later users of the
                            // layer see their own settings again.
                            Object constraints = params.scope;
                            LayoutDirection layoutDirection2 = params.layoutDirection;
                            CanvasState canvasState = params.canvas;
                            long packedValue = params.size;
                            params.scope = drawContext;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = layerSizePacked;
                            canvas.begin();
                            // Paints a black rectangle over the whole layer before the border is
                            // drawn onto it.
                            LayerCache.drawRect$default(layer2, ColorUtils.black, 0L, layerSizePacked, 58);
                            // Translating by minus the bounds' top-left maps the path's bounding
                            // box onto the bitmap origin; the outer finally undoes the translation
                            // even if drawing throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawOperation) op.apiClient).translate(offsetX, offsetY);
                            try {
                                // Strokes the outline path at twice the border width.
                                LayerCache.drawPath$default(layer2, roundRectOutline.path, brush, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52);
                                // Grows the layer by one pixel on each axis, e.g. a 101 px wide
                                // layer gets scaleX = 102 / 101, about 1.0099, before path2 is
                                // filled.
                                float scaleX = (Float.intBitsToFloat((int) (layer2.size() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (layer2.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (layer2.size() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (layer2.size() & 4294967295L));
                                long layerSize = layer2.layerSize();
                                // The transform state is saved before scaling and restored in the
                                // finally block, so the scale does not carry into later drawing on
                                // the layer.
                                long saveCtm = op.saveState();
                                op.currentState().begin();
                                try {
                                    ((DrawOperation) op.apiClient).applyScaleXY(scaleX, scaleY, layerSize);
                                    LayerCache.drawPath$default(layer2, path2, brush, 0.0f, null, 28);
                                } finally {
                                    op.currentState().end();
                                    op.restoreState(saveCtm);
                                }
                            } finally {
                                ((DrawOperation) op.apiClient).translate(-offsetX, -offsetY);
                            }
                            // Ending the canvas before the params are restored keeps the swapped
                            // values in force for the whole offscreen pass.
                            canvas.end();
                            params.scope = constraints;
                            params.layoutDirection = layoutDirection2;
                            params.canvas = canvasState;
                            params.size = packedValue;
                            Bitmap bitmapAsAndroidBitmap = bitmapResult.bitmap;
                            // prepareToDraw asks Android to build the bitmap's drawing caches
                            // ahead of the draw.
                            bitmapAsAndroidBitmap.prepareToDraw();
                            // The holder hands the finished bitmap to the action, which also
                            // receives the bounds, renderSize and the optional paint.
                            bitmapPath.value = bitmapResult;
                            result = drawContext.draw(new BitmapDrawAction(bounds, bitmapPath, renderSize, shadowPaint));
                        }
                    } else if (outline instanceof RoundRectOutlineData) {
                        Brush brush2 = owner7.brush;
                        RoundRect roundRectOutline2 = ((RoundRectOutlineData) outline).roundRect;
                        // Simple round rects go to one action that receives the flag, brush,
                        // top-left corner radius, half and full border widths, inset offset, inner
                        // size and a stroke of the border width.
                        if (RoundRect.isSimple(roundRectOutline2)) {
                            long cornerRadius = roundRectOutline2.topLeft;
                            StrokeStyle indicatorMetrics = new StrokeStyle(effectiveCornerRadiusPx2, 0.0f, 0, 0, 30);
                            result = drawContext.draw(new RoundRectAction(cornerRadiusLargerThanOrEqualToMinSide, brush2, cornerRadius, innerTopLeftRadius, effectiveCornerRadiusPx2, topLeftRadius, innerSize, indicatorMetrics));
                        } else {
                            // Other round rects are drawn as a path, built in the same cached path
                            // object that the bitmap branch uses.
                            RenderCache cache4 = owner7.cache;
                            if (cache4 == null) {
                                cache4 = new RenderCache();
                                owner7.cache = cache4;
                            }
                            PathWrapper path4 = cache4.cachedPath;
                            if (path4 == null) {
                                path4 = PathFactory.create();
                                cache4.cachedPath = path4;
                            }
                            path4.reset();
                            PathWrapper.addRoundRect(path4, roundRectOutline2);
                            // Unless the border covers the whole shape, an inner round rect is
                            // combined into the path; its edges run from the border width to the
                            // outer extent minus the border width, e.g. 11 to 89 for a rect 100
                            // wide with border 11, and each corner radius is passed through
                            // RadiusUtils.scale with the border width.
                            if (!cornerRadiusLargerThanOrEqualToMinSide) {
                                PathWrapper combinedPath = PathFactory.create();
                                float width = roundRectOutline2.right - roundRectOutline2.left - effectiveCornerRadiusPx2;
                                float height = roundRectOutline2.bottom - roundRectOutline2.top - effectiveCornerRadiusPx2;
                                long topLeft = RadiusUtils.scale(effectiveCornerRadiusPx2, roundRectOutline2.topLeft);
                                long topRight = RadiusUtils.scale(effectiveCornerRadiusPx2, roundRectOutline2.topRight);
                                long bottomLeft = RadiusUtils.scale(effectiveCornerRadiusPx2, roundRectOutline2.bottomLeft);
                                long bottomRight = RadiusUtils.scale(effectiveCornerRadiusPx2, roundRectOutline2.bottomRight);
                                RoundRect inner = new RoundRect(effectiveCornerRadiusPx2, effectiveCornerRadiusPx2, width, height, topLeft, topRight, bottomRight, bottomLeft);
                                PathWrapper.addRoundRect(combinedPath, inner);
                                // combinedPath is new on each call; only path4 is cached.
                                path4.combine(path4, combinedPath, 0);
                            }
                            result = drawContext.draw(new DrawAction(3, path4, brush2));
                        }
                    } else if (outline instanceof GenericOutline) {
                        Brush brush3 = owner7.brush;
                        // A full-coverage border fills from the origin over the whole size;
                        // otherwise a stroke of the border width starts at the half-width offset
                        // over the reduced size, spanning 5.5 - 5.5 = 0 to 5.5 + 89 + 5.5 = 100 in
                        // the example, exactly the outer bounds.
                        long startOffset = cornerRadiusLargerThanOrEqualToMinSide ? 0L : topLeftRadius;
                        long endOffset = cornerRadiusLargerThanOrEqualToMinSide ? drawContext.measure.size() : innerSize;
                        DrawStyle style = cornerRadiusLargerThanOrEqualToMinSide ? FillStyle.INSTANCE : new StrokeStyle(effectiveCornerRadiusPx2, 0.0f, 0, 0, 30);
                        result = drawContext.draw(new ClipAction(brush3, startOffset, endOffset, style));
                    } else {
                        DebugUtils.warn("Unsupported outline");
                        result = null;
                    }
                } else {
                    // Reached when the guard fails: a DrawAction with no path and no brush.
                    result = drawContext.draw(new DrawAction(26, null, null));
                }
                return result;
            }
            case 8: {
                CallbackRunner owner8 = (CallbackRunner) this.captured;
                Segment segment = (Segment) arg;
                owner8.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                EditCommand editCommand = (EditCommand) this.captured;
                EditCommand command = (EditCommand) arg;
                // The arrow marks the command identical to the captured one, and the others get
                // three spaces so the lines stay aligned.
                String prefix = editCommand == command ? " > " : "   ";
                String str4;
                // Text-bearing commands report only the text length, never the text, together with
                // the cursor position.
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb5 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    sb5.append(commitTextCommand.annotatedText.text.length());
                    sb5.append(", newCursorPosition=");
                    str4 = StringBuilders.appendAndFinish(sb5, commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb6 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    sb6.append(setComposingTextCommand.buffer.text.length());
                    sb6.append(", newCursorPosition=");
                    str4 = StringBuilders.appendAndFinish(sb6, setComposingTextCommand.cursorOffset, ')');
                } else if (command instanceof SelectionCommand) {
                    str4 = ((SelectionCommand) command).toString();
                } else if (command instanceof DeleteCommand) {
                    str4 = ((DeleteCommand) command).toString();
                } else if (command instanceof DeleteRangeCommand) {
                    str4 = ((DeleteRangeCommand) command).toString();
                } else if (command instanceof CursorCommand) {
                    str4 = ((CursorCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    str4 = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    str4 = "DeleteAllCommand()";
                } else {
                    // Classes with no Kotlin simple name, such as anonymous ones, fall back to a
                    // fixed placeholder.
                    String str5 = JvmClassMappingKt.getKotlinClass(command.getClass()).getSimpleName();
                    str4 = "Unknown EditCommand: ".concat(str5 == null ? "{anonymous EditCommand}" : str5);
                }
                return prefix.concat(str4);
            }
            case 10: {
                ListenerSet owner9 = (ListenerSet) this.captured;
                LayoutScope layoutScope = (LayoutScope) arg;
                // count is read once, so the loop runs the first count slots counted at the start,
                // even if a listener changes owner9.count while dispatching.
                Object[] items = owner9.items;
                int count = owner9.count;
                for (int i = 0; i < count; i++) {
                    ((Listener) items[i]).dispatch();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Reducer owner10 = (Reducer) this.captured;
                FontUrl fontUrl = (FontUrl) arg;
                // The first field is cleared while weight, style, synthesis and payload are kept,
                // so requests that differ only in that field resolve through the same key.
                FontUrl cacheKey = new FontUrl(null, fontUrl.weight, fontUrl.style, fontUrl.synthesis, fontUrl.payload);
                ResolvedFont resolvedFont = owner10.resolve(cacheKey);
                Object obj3 = resolvedFont.value;
                return obj3;
            }
            case 12: {
                FocusTarget owner11 = (FocusTarget) this.captured;
                Event event2 = (Event) arg;
                Renderer3 renderer32 = new Renderer3(7, owner11);
                return renderer32;
            }
            case 13: {
                HoverTarget owner12 = (HoverTarget) this.captured;
                Event event3 = (Event) arg;
                Renderer3 renderer33 = new Renderer3(9, owner12);
                return renderer33;
            }
            case 14: {
                PagerState owner13 = (PagerState) this.captured;
                float consumed = 0.0f;
                // The delta is negated on entry and the consumed amount negated on return, so the
                // caller sees consumption in its own sign; a blocked direction consumes 0.
                float f2 = -(Float) arg;
                // A negative delta needs canScrollForward and a positive one canScrollBackward; a
                // zero delta passes both checks.
                if ((!(f2 < 0.0f) || owner13.canScrollForward()) && (!(f2 > 0.0f) || owner13.canScrollBackward())) {
                    // Pending scroll above half a pixel at the start of a drag only logs a
                    // warning; the new delta is still added to it.
                    if (!(Math.abs(owner13.pendingScroll) <= 0.5f)) {
                        DebugUtils.warn("entered drag with non-zero pending scroll");
                    }
                    owner13.isScrolling = true;
                    owner13.pendingScroll += f2;
                    // Only pending scroll above half a pixel triggers a jump, and the target is
                    // that value rounded to an int, e.g. 3.4 becomes 3.
                    if (Math.abs(owner13.pendingScroll) > 0.5f) {
                        float preScrollJumpToPage = owner13.pendingScroll;
                        int jumpTargetPage = Math.round(preScrollJumpToPage);
                        // A target found in the measured pages is used only when there is no
                        // current page or the current page also finds it, in which case
                        // currentPage moves to that match; otherwise any running animation is
                        // cancelled and the adjustment goes to the visible item.
                        MeasuredPage bestJumpTarget = ((MeasuredPage) owner13.pages.getValue()).findPage(jumpTargetPage, !owner13.reverseLayout);
                        MeasuredPage newVisiblePage = null;
                        if (bestJumpTarget != null) {
                            MeasuredPage currentPage = owner13.currentPage;
                            if (currentPage != null) {
                                MeasuredPage currentJumpTarget = currentPage.findPage(jumpTargetPage, true);
                                if (currentJumpTarget != null) {
                                    owner13.currentPage = currentJumpTarget;
                                    newVisiblePage = bestJumpTarget;
                                }
                            } else {
                                newVisiblePage = bestJumpTarget;
                            }
                        }
                        if (newVisiblePage != null) {
                            owner13.applyPage(newVisiblePage, owner13.reverseLayout, true);
                            owner13.trigger.setValue(Unit.INSTANCE);
                            // adjust receives the amount already absorbed by the page change:
                            // pendingScroll before minus pendingScroll after.
                            owner13.adjust(preScrollJumpToPage - owner13.pendingScroll, newVisiblePage);
                        } else {
                            PageAnimation animation = owner13.animation;
                            if (animation != null) {
                                animation.cancelAnimation();
                            }
                            owner13.adjust(preScrollJumpToPage - owner13.pendingScroll, owner13.visibleItem());
                        }
                    }
                    // Anything still above half a pixel is left unconsumed: with f2 = 3.2 and 1.2
                    // still pending, 2.0 is consumed and pending resets to 0.
                    if (!(Math.abs(owner13.pendingScroll) <= 0.5f)) {
                        f2 -= owner13.pendingScroll;
                        owner13.pendingScroll = 0.0f;
                    }
                    consumed = f2;
                }
                return -consumed;
            }
            case 15: {
                Filter owner14 = (Filter) this.captured;
                // A null filter accepts every argument.
                if (owner14 == null) {
                    Boolean bool = true;
                    return bool;
                }
                Boolean zAccept = Boolean.valueOf(owner14.accept(arg));
                return zAccept;
            }
            case 16: {
                AccountState owner15 = (AccountState) this.captured;
                SupportInfo supportInfo = (SupportInfo) arg;
                // Support email, conversation and thread come from the account state, and the
                // notification target is read from that thread, so the thread must be non-null or
                // this throws.
                String str6 = owner15.supportEmail;
                ConversationId role = owner15.conversation;
                SupportThread profileInfo = owner15.thread;
                SupportInfo supportInfoCopy = SupportInfo.copy$default(supportInfo, str6, role, profileInfo, null, profileInfo.notificationTarget, null, null, 0L, false, false, null, 744);
                return supportInfoCopy;
            }
            case 17: {
                SupportMembers owner16 = (SupportMembers) this.captured;
                SupportInfo supportInfo2 = (SupportInfo) arg;
                String str7 = owner16.supportEmail;
                ConversationId role2 = owner16.conversation;
                SupportThread profileInfo2 = owner16.thread;
                // Same as the account-state branch, but the captured members' messages are also
                // passed in.
                SupportInfo supportInfoCopy2 = SupportInfo.copy$default(supportInfo2, str7, role2, profileInfo2, owner16.messages, profileInfo2.notificationTarget, null, null, 0L, false, false, null, 736);
                return supportInfoCopy2;
            }
            case 18: {
                PendingSupportAttachment owner17 = (PendingSupportAttachment) this.captured;
                SupportInfo supportInfo3 = (SupportInfo) arg;
                // Passes the captured attachment into its own argument slot of copy$default.
                SupportInfo supportInfoCopy3 = SupportInfo.copy$default(supportInfo3, null, null, null, null, null, null, owner17, 0L, false, false, null, 959);
                return supportInfoCopy3;
            }
            case 19: {
                NotificationTarget owner18 = (NotificationTarget) this.captured;
                SupportInfo supportInfo4 = (SupportInfo) arg;
                SupportInfo supportInfoCopy4 = SupportInfo.copy$default(supportInfo4, null, null, null, null, owner18, null, null, 0L, false, false, null, 2031);
                return supportInfoCopy4;
            }
            case 20: {
                DevicesResponse owner19 = (DevicesResponse) this.captured;
                OptionsState configState = (OptionsState) arg;
                // Each options branch passes its captured value into its own argument slot of
                // copy$default: here the devices and the admin-device limit, then in turn the
                // recovery codes, device session, email change challenge and OTP setup.
                OptionsState configStateCopy$default = OptionsState.copy$default(configState, false, owner19.devices, owner19.maxAdminDevices, null, null, null, 0, false, null, null, false, false, null, false, null, false, false, null, false, null, false, false, 4194288);
                return configStateCopy$default;
            }
            case 21: {
                RecoveryCodesResponse owner20 = (RecoveryCodesResponse) this.captured;
                OptionsState configState2 = (OptionsState) arg;
                OptionsState configStateCopy$default2 = OptionsState.copy$default(configState2, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false, null, false, false, null, false, owner20.recoveryCodes, false, false, 3276799);
                return configStateCopy$default2;
            }
            case 22: {
                DeviceSession owner21 = (DeviceSession) this.captured;
                OptionsState configState3 = (OptionsState) arg;
                OptionsState configStateCopy$default3 = OptionsState.copy$default(configState3, false, null, 0, null, null, null, 0, false, null, owner21, false, false, null, false, null, false, false, null, false, null, false, false, 4188671);
                return configStateCopy$default3;
            }
            case 23: {
                EmailChangeChallenge owner22 = (EmailChangeChallenge) this.captured;
                OptionsState configState4 = (OptionsState) arg;
                OptionsState configStateCopy$default4 = OptionsState.copy$default(configState4, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false, owner22, false, false, null, false, null, false, false, 4169727);
                return configStateCopy$default4;
            }
            case 24: {
                OtpSetup owner23 = (OtpSetup) this.captured;
                OptionsState configState5 = (OptionsState) arg;
                OptionsState configStateCopy$default5 = OptionsState.copy$default(configState5, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false, null, false, false, owner23, false, null, false, false, 3997695);
                return configStateCopy$default5;
            }
            case 25: {
                NotificationResult owner24 = (NotificationResult) this.captured;
                SupportInfo supportInfo5 = (SupportInfo) arg;
                NotificationTarget notificationTarget = owner24.target;
                SupportThread profile = supportInfo5.thread;
                // The thread is rebuilt with the new notification target, keeping its id, status
                // and last message time; a missing thread stays null, and the target is also set
                // at the top level.
                SupportInfo supportInfoCopy5 = SupportInfo.copy$default(supportInfo5, null, null, profile != null ? new SupportThread(profile.id, profile.status, notificationTarget, profile.lastMessageAt) : null, null, notificationTarget, null, null, 0L, false, false, null, 2027);
                return supportInfoCopy5;
            }
            case 26: {
                Mutex owner25 = (Mutex) this.captured;
                Throwable th = (Throwable) arg;
                // Unlocks the mutex whatever the throwable is; a null owner means kotlinx does not
                // check which owner holds the lock.
                owner25.unlock(null);
                return Unit.INSTANCE;
            }
            case 27: {
                RangeHolder owner26 = (RangeHolder) this.captured;
                ValueProvider valueProvider = (ValueProvider) arg;
                // The provider must be a ValueNode. Elements are appended in visit order, and the
                // first one creates the list, which is then written back to the holder.
                ModifierElement element = ((ValueNode) valueProvider).element;
                List values = (List) owner26.value;
                if (values != null) {
                    values.add(element);
                } else {
                    values = CollectionsKt.mutableListOf(new ModifierElement[]{element});
                }
                owner26.value = values;
                // A matched node's descendants are skipped, so only the outermost ValueNode on
                // each path is collected while the traversal goes on elsewhere.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            case 28:
                ((EventReceiver) this.captured).onEvent(arg);
                return Unit.INSTANCE;
            default: {
                Recomposer owner27 = (Recomposer) this.captured;
                final Throwable error = (Throwable) arg;
                // The shutdown exception carries the effect job's error as its cause, so
                // cancellation reports that failure.
                CancellationException closeException = new CancellationException("Recomposer effect job completed");
                closeException.initCause(error);
                // The job read and the state changes run under stateLock. With a job, the
                // recomposer moves to ShuttingDown, cancels the job, clears pendingRunner and
                // finishes through a completion handler given the error; with no job it goes
                // straight to ShutDown and keeps the exception in closeException.
                synchronized (owner27.stateLock) {
                    Job job = owner27.job;
                    if (job != null) {
                        owner27.stateHolder.setState(null, RecomposerState.ShuttingDown);
                        job.cancel(closeException);
                        owner27.pendingRunner = null;
                        job.invokeOnCompletion(new DrawAction(27, owner27, error));
                    } else {
                        owner27.closeException = closeException;
                        owner27.stateHolder.setState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
    }
}
