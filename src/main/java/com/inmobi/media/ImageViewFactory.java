/*
 * Makes ImageViews for a NativeAssetRenderer: base binding runs first, then the renderer binds the
 * image; clearing removes the drawable before the base factory's own cleanup decides the result.
 */
package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** package */ final class ImageViewFactory extends NativeAssetRenderer.ViewFactory {
    final NativeAssetRenderer renderer;

    ImageViewFactory(NativeAssetRenderer renderer) {
        // The base factory is an inner class, so the renderer becomes its enclosing instance.
        renderer.super();
        this.renderer = renderer;
    }

    /**
     * Image factory overrides creation and binding a view
     *
     * @param context - Context to use for creating the view.
     * @return ImageView
     */
    @Override
    protected final View createView(Context context) {
        // Built on the application context, not the context passed in.
        return new ImageView(context.getApplicationContext());
    }

    @Override
    protected final void bindView(View view, AssetData data, RenderContext context) {
        super.bindView(view, data, context);

        NativeAssetRenderer.bindImageView((ImageView) view, data);
    }

    @Override
    public final boolean clearView(View view) {
        // A view that is not an ImageView returns false and is left untouched.
        if (!(view instanceof ImageView)) {
            return false;
        }

        ((ImageView) view).setImageDrawable(null);

        return super.clearView(view);
    }
}
