package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges in the app's own mapper, which adds those of
 * its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.fhb.proxy.DataBinderMapperImpl());
    }
}
