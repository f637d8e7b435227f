package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlelia.lhgroupapp.DataBinderMapperImpl());
    addMapper(new com.ixlelia.lhgroupapp.booking.module.DataBinderMapperImpl());
    addMapper(new com.ixlelia.lhgroupapp.checkin.DataBinderMapperImpl());
    addMapper(new com.ixlelia.lhgroupapp.core.DataBinderMapperImpl());
    addMapper(new com.ixlelia.lhgroupapp.lorvato.module.DataBinderMapperImpl());
    addMapper(new com.ixlelia.lhgroupapp.onboarddelightsmenu.DataBinderMapperImpl());
    addMapper(new com.ixlelia.lhgroupapp.onboarding.DataBinderMapperImpl());
  }
}
