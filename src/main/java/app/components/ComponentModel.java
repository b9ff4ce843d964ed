package app.components;

/**
 * A model of one block of a factory list (an article list, an advert, a banner, a video
 * carousel); app.factorylist.ComponentMapper turns each into its UI component.
 */
public interface ComponentModel {
}
