package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; the app's mapper leads and brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        // Adding the app's mapper here lets every layout of the app resolve to its binding class.
        addMapper(new app.binding2.DataBindingMapper());
    }
}
