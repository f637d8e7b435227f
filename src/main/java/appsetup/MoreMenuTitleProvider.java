/*
 * Maps each TitleId to localized title text, looking strings up through StringResources. Most
 * cases pass a fixed resource id from StringResourceIds to getStringWithParams. Two take their
 * resource id from UiConfig, two pick a quantity form of one plural resource, and one rewrites
 * line breaks. The chosen text goes through IdentityKt.identity before it is returned.
 */
package appsetup;

import app.resources.ResourceIdBlock;
import app.resources.StringResourceIds;

import com.ixlelia.lhgroupapp.common.TitleId;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.clock.StringResources;

import app.moremenu2.UiConfig;

import app.json.IdentityKt;

import text.StringsKt;

public final class MoreMenuTitleProvider {

    /**
     * Source of the two resource ids that vary by configuration: getSubtitleResId for the privacy
     * statement case and getTitleResId for the corona virus FAQ case.
     */
    private final UiConfig moreMenuUiConfig;

    private final StringResources stringProvider;

    /**
     * Both arguments are checked for null, so a missing dependency fails at construction rather
     * than on the first getTitle call.
     */
    public MoreMenuTitleProvider(StringResources stringProvider, UiConfig moreMenuUiConfig) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(moreMenuUiConfig, "moreMenuUiConfig");
        this.stringProvider = stringProvider;
        this.moreMenuUiConfig = moreMenuUiConfig;
    }

    /**
     * Returns the title for id through a switch over every TitleId case handled here. Each branch
     * assigns strM and breaks, so cases never fall through; a case added without a break would let
     * the next branch overwrite the title.
     */
    public final String getTitle(TitleId id) {
        // Starts as the empty string, which the DEFAULT case leaves unchanged before the value is
        // passed to identity.
        String strM = "";
        // The null check runs before the switch; switching on a null enum would otherwise throw a
        // NullPointerException that names no parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        switch (id) {
            case CHECK_IN:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.checkInTitle);
                break;
            case CHECK_OUT:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.checkOutTitle);
                break;
            case BOARDING_PASS_SINGLE:
                // The same boardingPassTitle resource serves both boarding pass cases; only the
                // quantity passed differs, 1 here and 2 below, so the count alone picks which form
                // the provider returns.
                strM = this.stringProvider.getQuantityString(ResourceIdBlock.boardingPassTitle, 1);
                break;
            case BOARDING_PASS_MULTIPLE:
                strM = this.stringProvider.getQuantityString(ResourceIdBlock.boardingPassTitle, 2);
                break;
            case EDIT_SEAT:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.editSeatTitle);
                break;
            case PROFILE:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.profileTitle);
                break;
            case PROFILE_REGISTER:
                // The title is shown on one line.
                strM = this.stringProvider.getStringWithParams(StringResourceIds.profileRegisterTitle).replace("\n", " ");
                break;
            case MORE_LEGAL_TERMS_AND_CONDITIONS:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.legalTermsAndConditionsTitle);
                break;
            case CONSENT_MANAGER_PRIVACY_STATEMENT:
                // Unlike the neighbouring cases, the resource id comes from UiConfig at call time,
                // so changing that config changes this title without touching the switch.
                strM = this.stringProvider.getStringWithParams(this.moreMenuUiConfig.getSubtitleResId());
                break;
            case MORE_BAGGAGE_RULES:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.baggageRulesTitle);
                break;
            case MORE_IMMIGRATION_REGULATIONS:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.immigrationRegulationsTitle);
                break;
            case MORE_SPECIAL_CARE:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.specialCareTitle);
                break;
            case HAND_BAGGAGE_DIMENSIONS:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.handBaggageDimensionsTitle);
                break;
            case MORE_CHECK_IN_INFO:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.checkInInfoTitle);
                break;
            case MORE_AT_THE_AIRPORT:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.atTheAirportTitle);
                break;
            case MORE_ON_BOARD:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.onBoardTitle);
                break;
            case MORE_CONTACT:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.contactTitle);
                break;
            case MANAGE_BOOKING:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.manageBookingTitle);
                break;
            case LEGAL_INFORMATION:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.legalInformationTitle);
                break;
            case FORGOT_MY_PASSWORD:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.forgotMyPasswordTitle);
                break;
            case MORE_CORONA_VIRUS_FAQ:
                // Also read from UiConfig, but through getTitleResId rather than the
                // getSubtitleResId used for the privacy statement case.
                strM = this.stringProvider.getStringWithParams(this.moreMenuUiConfig.getTitleResId());
                break;
            case MORE_LEGAL_PRIVACY_STATEMENT_FOR_CALIFORNIA_RESIDENTS:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.privacyStatementForCaliforniaResidentsTitle);
                break;
            case MORE_LEGAL_DO_NOT_SELL_MY_PERSONAL_INFORMATION:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.doNotSellMyPersonalInformationTitle);
                break;
            case MORE_CONDITIONS_OF_CARRIAGE:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.conditionsOfCarriageTitle);
                break;
            case BOOK_FLIGHT:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.bookFlightTitle);
                break;
            case CONSENT_MANAGER_COOKIE_POLICY:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.cookiePolicyTitle);
                break;
            case CODE_OF_CONDUCT:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.codeOfConductTitle);
                break;
            case MORE_PASSENGER_RIGHTS:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.passengerRightsTitle);
                break;
            case MORE_CURRENT_FLIGHT_INFO:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.currentFlightInfoTitle);
                break;
            case MORE_EXTRA_SERVICES_ADDITIONAL_BAGGAGE:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.additionalBaggageTitle);
                break;
            case MORE_EXTRA_SERVICES_SEAT_RESERVATION:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.seatReservationTitle);
                break;
            case MORE_EXTRA_SERVICES_UPGRADE:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.upgradeTitle);
                break;
            case MORE_PLAN_BAGGAGE:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.planBaggageTitle);
                break;
            case MORE_PLAN_SPECIAL_REQUIREMENTS:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.planSpecialRequirementsTitle);
                break;
            case MORE_PLAN_TRAVEL_CLASSES:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.planTravelClassesTitle);
                break;
            case MORE_PLAN_HOTEL_AND_TRANSFER:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.planHotelAndTransferTitle);
                break;
            case MORE_CAREFREE_TRAVEL:
                strM = this.stringProvider.getStringWithParams(StringResourceIds.carefreeTravelTitle);
                break;
            // DEFAULT is handled explicitly and yields the initial empty string, so it never
            // reaches the throwing default branch.
            case DEFAULT:
                break;
            // Reached only by a TitleId constant with no case above, for example one added to the
            // enum without a matching branch here; the call then fails instead of returning a
            // wrong title.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // All non-throwing branches meet here, so the PROFILE_REGISTER rewrite and every lookup
        // result pass through identity in the same way.
        return IdentityKt.identity(strM);
    }
}
