package androidx.databinding;

/** The entry mapper that DataBindingUtil loads by this name; the data-binding compiler generates it to add the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvarex.driver.DataBinderMapperImpl());
    }
}
