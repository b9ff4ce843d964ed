package app.discover;

import app.article.image.AspectRatio;

/**
 * Turns an image URL template into the URL of the image size that fits a width and aspect ratio
 * (ImageTemplateResolver, from the config's image templates).
 */
public interface IndexNameResolver {
    String resolveIndexName(int width, AspectRatio ratio, String template);
}
