/*
 * Holds one shape item's name, shape, options and hidden and reversed flags, and acts as a
 * ContentFactory that turns them into a ShapeContent. The fields are final and set once in the
 * constructor.
 */
package app.animation.content;

public final class ContentFactoryImpl implements ContentFactory {
    public final String name;
    public final shape.ShapeValue shape;
    public final shape.ShapeOptions options;
    public final boolean hidden;
    public final boolean reversed;

    public ContentFactoryImpl(String name, shape.ShapeValue shape, shape.ShapeOptions options, boolean hidden, boolean reversed) {
        this.name = name;
        this.shape = shape;
        this.options = options;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final content.Content createContent(com.airbnb.lottie.vI06X composition, layer.Layer layer, app.model.ContentModel model) {
        // Passes this factory itself, so the new content receives the name, shape, options and
        // flags held here.
        return new content.ShapeContent(composition, model, this);
    }
}
