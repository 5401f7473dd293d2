/*
 * Turns a content model in a layer of a composition into a drawable content object.
 */
package app.animation.content;

public interface ContentFactory {
    content.Content createContent(com.airbnb.lottie.vI06X composition, layer.Layer layer, app.model.ContentModel model);
}
