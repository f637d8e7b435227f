/*
 * Builds the screen's ui model from the store state. Each count becomes its decimal string, so 2
 * becomes "2". The class is copied as is. PassengerInfoMapper turns the info error into a message
 * or null.
 */
package app.inject;

public final class PassengerSelectionUiModelMapper {
   private final PassengerInfoMapper passengerInfoMapper;

   public final PassengerSelectionUiModel map(PassengersState passengersState) {
      return new PassengerSelectionUiModel(String.valueOf(passengersState.getAdultsCount()), String.valueOf(passengersState.getChildrenCount()), String.valueOf(passengersState.getInfantsCount()), passengersState.getPassengerClass(), this.passengerInfoMapper.toMessage(passengersState.getPassengerInfo()));
   }

   public PassengerSelectionUiModelMapper(PassengerInfoMapper passengerInfoMapper) {
      super();
      this.passengerInfoMapper = passengerInfoMapper;
   }
}
