/*
 * Abstract base for remote models, identified by a name, a base model kind and a model type.
 * equals, hashCode and toString all use exactly these three fields.
 */
package remotemodel;

import basemodel.BaseModelKind;

import equality.EqualityUtil;

import java.util.EnumMap;

import modeltype.RemoteModelType;

import strings.DescriptionBuilder;
import strings.Descriptions;

public abstract class RemoteModel {

    static {
        // Maps keyed by base model; they are created but not kept
        new EnumMap<>(BaseModelKind.class);
        new EnumMap<>(BaseModelKind.class);
    }

    private String modelName;

    private BaseModelKind baseModel;

    private RemoteModelType modelType;


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RemoteModel subclass passes this check, so instances of two different subclasses
        // with the same three values are equal.
        if (!(obj instanceof RemoteModel)) {
            return false;
        }
        RemoteModel remoteModel = (RemoteModel) obj;
        return EqualityUtil.isEqual(modelName, remoteModel.modelName)
                && EqualityUtil.isEqual(baseModel, remoteModel.baseModel)
                && EqualityUtil.isEqual(modelType, remoteModel.modelType);
    }


    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal models get equal hashes.
        return EqualityUtil.hashOf(modelName, baseModel, modelType);
    }


    @Override
    public String toString() {
        DescriptionBuilder stringHelper = Descriptions.builder("RemoteModel");
        stringHelper.append("modelName", modelName);
        stringHelper.append("baseModel", baseModel);
        stringHelper.append("modelType", modelType);

        return stringHelper.toString();
    }

}
