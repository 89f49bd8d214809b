/*
 * Plain stand-in for the part of Google Play services that the Maps SDK (play-services-maps,
 * served) loads from the device: its bitmap descriptor factory, so that markers can be made where
 * Play services is not installed (Robolectric). Maps themselves stay blank there.
 */
package be.weltedex.stubs.maps;

import android.graphics.Bitmap;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class PlayServicesMaps implements zze {
    private PlayServicesMaps() {
    }

    /** Hands the factory to the Maps SDK, as Play services does when the SDK starts. */
    public static void install() {
        BitmapDescriptorFactory.zza(new PlayServicesMaps());
    }

    /**
     * Every factory method here only wraps its argument, so no bitmap is loaded from a resource,
     * asset, file or path as Play services would do.
     */
    @Override
    public IObjectWrapper zza(Bitmap bitmap) {
        return ObjectWrapper.wrap(bitmap);
    }

    @Override
    public IObjectWrapper zza(int resourceId) {
        return ObjectWrapper.wrap(resourceId);
    }

    @Override
    public IObjectWrapper zza(String assetName) {
        return ObjectWrapper.wrap(assetName);
    }

    @Override
    public IObjectWrapper zzb(String fileName) {
        return ObjectWrapper.wrap(fileName);
    }

    @Override
    public IObjectWrapper zzc(String path) {
        return ObjectWrapper.wrap(path);
    }

    @Override
    public IObjectWrapper zzi() {
        return ObjectWrapper.wrap(0f);
    }

    @Override
    public IObjectWrapper zza(float hue) {
        return ObjectWrapper.wrap(hue);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
