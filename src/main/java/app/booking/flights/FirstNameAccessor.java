/*
 * Property reference to SolriFenModel.firstName, used as the second sort key in BoundItemsMapper;
 * get casts the receiver and returns its first name.
 */
package app.booking.flights;

import kotlin.jvm.internal.PropertyReference1Impl;
import passenger.SolriFenModel;

final class FirstNameAccessor extends PropertyReference1Impl {
    public static final FirstNameAccessor INSTANCE = new FirstNameAccessor();

    FirstNameAccessor() {
        super(SolriFenModel.class, "firstName", "getFirstName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((SolriFenModel) receiver).getFirstName();
    }
}
