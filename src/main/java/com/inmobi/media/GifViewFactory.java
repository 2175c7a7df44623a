/*
 * Makes GifViews for a NativeAssetRenderer: base binding runs before the renderer binds the GIF,
 * and clearing drops the GIF before base cleanup.
 */
package com.inmobi.media;

import android.content.Context;
import android.view.View;

/** package */ final class GifViewFactory extends NativeAssetRenderer.ViewFactory {
    final NativeAssetRenderer renderer;

    GifViewFactory(NativeAssetRenderer renderer) {
        // The base factory is an inner class, so the renderer must be its enclosing instance.
        renderer.super();
        this.renderer = renderer;
    }

    @Override
    protected final View createView(Context context) {
        return new GifView(context.getApplicationContext());
    }

    @Override
    protected final void bindView(View view, AssetData data, RenderContext context) {
        super.bindView(view, data, context);

        NativeAssetRenderer.bindGifView((GifView) view, data);
    }

    @Override
    public final boolean clearView(View view) {
        // Other view types are rejected here, with no GIF reset and no base cleanup.
        if (!(view instanceof GifView)) {
            return false;
        }

        ((GifView) view).setGifImpl(null);
        return super.clearView(view);
    }
}
