package app.di;

import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import hv.e_2;
import hv.f_2;

/**
 * Supplies the EnumTypeAdapter built by createContentTypeAdapter. It has no dependencies and makes
 * one module call per get().
 */
public final class EnumTypeAdapterFactory implements f_2 {
  public final DeserializerModule module;

  public EnumTypeAdapterFactory(DeserializerModule module) {
    this.module = module;
  }

  public static EnumTypeAdapterFactory create(DeserializerModule module) {
    return new EnumTypeAdapterFactory(module);
  }

  public static EnumTypeAdapter provideEnumTypeAdapter(DeserializerModule instance) {
    return e_2.d(instance.createContentTypeAdapter());
  }

  @Override
  public EnumTypeAdapter get() {
    return provideEnumTypeAdapter(module);
  }
}
