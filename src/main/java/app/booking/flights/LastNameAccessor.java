/*
 * Property reference to SolriFenModel.lastName, used as the first sort key in BoundItemsMapper;
 * get casts the receiver and returns its last name.
 */
package app.booking.flights;

import kotlin.jvm.internal.PropertyReference1Impl;
import passenger.SolriFenModel;

final class LastNameAccessor extends PropertyReference1Impl {
    public static final LastNameAccessor INSTANCE = new LastNameAccessor();

    LastNameAccessor() {
        super(SolriFenModel.class, "lastName", "getLastName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((SolriFenModel) receiver).getLastName();
    }
}
