package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link P2PTravelRequestParser}.
 */
public interface P2PTravelRequestListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#numberOfNights}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterNumberOfNights(@NotNull P2PTravelRequestParser.NumberOfNightsContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#numberOfNights}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitNumberOfNights(@NotNull P2PTravelRequestParser.NumberOfNightsContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#apprDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterApprDate(@NotNull P2PTravelRequestParser.ApprDateContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#apprDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitApprDate(@NotNull P2PTravelRequestParser.ApprDateContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#perTravellerCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPerTravellerCost(@NotNull P2PTravelRequestParser.PerTravellerCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#perTravellerCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPerTravellerCost(@NotNull P2PTravelRequestParser.PerTravellerCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#buyerCellPhoneNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#buyerCellPhoneNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#totalEstCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTotalEstCost(@NotNull P2PTravelRequestParser.TotalEstCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#totalEstCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTotalEstCost(@NotNull P2PTravelRequestParser.TotalEstCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#surname}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSurname(@NotNull P2PTravelRequestParser.SurnameContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#surname}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSurname(@NotNull P2PTravelRequestParser.SurnameContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accomPref}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accomPref}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#passportType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPassportType(@NotNull P2PTravelRequestParser.PassportTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#passportType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPassportType(@NotNull P2PTravelRequestParser.PassportTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightClass}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightClass(@NotNull P2PTravelRequestParser.FlightClassContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightClass}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightClass(@NotNull P2PTravelRequestParser.FlightClassContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#time}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTime(@NotNull P2PTravelRequestParser.TimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#time}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTime(@NotNull P2PTravelRequestParser.TimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#otherService}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterOtherService(@NotNull P2PTravelRequestParser.OtherServiceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#otherService}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitOtherService(@NotNull P2PTravelRequestParser.OtherServiceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#phoneNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#phoneNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#preamble}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#preamble}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#loyaltyNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#loyaltyNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#firstApprover}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#firstApprover}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightFromName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightFromName(@NotNull P2PTravelRequestParser.FlightFromNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightFromName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightFromName(@NotNull P2PTravelRequestParser.FlightFromNameContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#requestDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterRequestDate(@NotNull P2PTravelRequestParser.RequestDateContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#requestDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitRequestDate(@NotNull P2PTravelRequestParser.RequestDateContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#summaryTotalCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSummaryTotalCost(@NotNull P2PTravelRequestParser.SummaryTotalCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#summaryTotalCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSummaryTotalCost(@NotNull P2PTravelRequestParser.SummaryTotalCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#summaryOtherCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSummaryOtherCost(@NotNull P2PTravelRequestParser.SummaryOtherCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#summaryOtherCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSummaryOtherCost(@NotNull P2PTravelRequestParser.SummaryOtherCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#surnameBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSurnameBlock(@NotNull P2PTravelRequestParser.SurnameBlockContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#surnameBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSurnameBlock(@NotNull P2PTravelRequestParser.SurnameBlockContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#transfer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#transfer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#onPayroll}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterOnPayroll(@NotNull P2PTravelRequestParser.OnPayrollContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#onPayroll}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitOnPayroll(@NotNull P2PTravelRequestParser.OnPayrollContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#windowStart}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterWindowStart(@NotNull P2PTravelRequestParser.WindowStartContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#windowStart}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitWindowStart(@NotNull P2PTravelRequestParser.WindowStartContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#amountWithoutCurrency}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAmountWithoutCurrency(@NotNull P2PTravelRequestParser.AmountWithoutCurrencyContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#amountWithoutCurrency}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAmountWithoutCurrency(@NotNull P2PTravelRequestParser.AmountWithoutCurrencyContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#emailAddress}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#emailAddress}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#voyagerLoyalty}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#voyagerLoyalty}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#roomPreference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterRoomPreference(@NotNull P2PTravelRequestParser.RoomPreferenceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#roomPreference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitRoomPreference(@NotNull P2PTravelRequestParser.RoomPreferenceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#costApprovalInformationLine}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#costApprovalInformationLine}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#personalCostCentre}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPersonalCostCentre(@NotNull P2PTravelRequestParser.PersonalCostCentreContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#personalCostCentre}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPersonalCostCentre(@NotNull P2PTravelRequestParser.PersonalCostCentreContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#carNumberOfDays}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCarNumberOfDays(@NotNull P2PTravelRequestParser.CarNumberOfDaysContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#carNumberOfDays}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCarNumberOfDays(@NotNull P2PTravelRequestParser.CarNumberOfDaysContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#travelStartDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTravelStartDate(@NotNull P2PTravelRequestParser.TravelStartDateContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#travelStartDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTravelStartDate(@NotNull P2PTravelRequestParser.TravelStartDateContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#dropOffLocation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDropOffLocation(@NotNull P2PTravelRequestParser.DropOffLocationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#dropOffLocation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDropOffLocation(@NotNull P2PTravelRequestParser.DropOffLocationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#sentence}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSentence(@NotNull P2PTravelRequestParser.SentenceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#sentence}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSentence(@NotNull P2PTravelRequestParser.SentenceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#carHire}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#carHire}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#idNumberBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#idNumberBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#costRecoverableFrom}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCostRecoverableFrom(@NotNull P2PTravelRequestParser.CostRecoverableFromContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#costRecoverableFrom}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCostRecoverableFrom(@NotNull P2PTravelRequestParser.CostRecoverableFromContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#givenName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterGivenName(@NotNull P2PTravelRequestParser.GivenNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#givenName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitGivenName(@NotNull P2PTravelRequestParser.GivenNameContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#driverLicenseNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDriverLicenseNumber(@NotNull P2PTravelRequestParser.DriverLicenseNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#driverLicenseNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDriverLicenseNumber(@NotNull P2PTravelRequestParser.DriverLicenseNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#date}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDate(@NotNull P2PTravelRequestParser.DateContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#date}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDate(@NotNull P2PTravelRequestParser.DateContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#summaryAccomCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSummaryAccomCost(@NotNull P2PTravelRequestParser.SummaryAccomCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#summaryAccomCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSummaryAccomCost(@NotNull P2PTravelRequestParser.SummaryAccomCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#windowEnd}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterWindowEnd(@NotNull P2PTravelRequestParser.WindowEndContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#windowEnd}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitWindowEnd(@NotNull P2PTravelRequestParser.WindowEndContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#travelEndDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTravelEndDate(@NotNull P2PTravelRequestParser.TravelEndDateContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#travelEndDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTravelEndDate(@NotNull P2PTravelRequestParser.TravelEndDateContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#additionalInstructions}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAdditionalInstructions(@NotNull P2PTravelRequestParser.AdditionalInstructionsContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#additionalInstructions}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAdditionalInstructions(@NotNull P2PTravelRequestParser.AdditionalInstructionsContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#summaryCarHireCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSummaryCarHireCost(@NotNull P2PTravelRequestParser.SummaryCarHireCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#summaryCarHireCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSummaryCarHireCost(@NotNull P2PTravelRequestParser.SummaryCarHireCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightToName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightToName(@NotNull P2PTravelRequestParser.FlightToNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightToName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightToName(@NotNull P2PTravelRequestParser.FlightToNameContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accomEstPricePerNight}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccomEstPricePerNight(@NotNull P2PTravelRequestParser.AccomEstPricePerNightContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accomEstPricePerNight}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccomEstPricePerNight(@NotNull P2PTravelRequestParser.AccomEstPricePerNightContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#reasonForTravelDetail}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterReasonForTravelDetail(@NotNull P2PTravelRequestParser.ReasonForTravelDetailContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#reasonForTravelDetail}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitReasonForTravelDetail(@NotNull P2PTravelRequestParser.ReasonForTravelDetailContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#buyerPhoneNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#buyerPhoneNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#carEstimatedPricePerDay}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCarEstimatedPricePerDay(@NotNull P2PTravelRequestParser.CarEstimatedPricePerDayContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#carEstimatedPricePerDay}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCarEstimatedPricePerDay(@NotNull P2PTravelRequestParser.CarEstimatedPricePerDayContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#checkInTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCheckInTime(@NotNull P2PTravelRequestParser.CheckInTimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#checkInTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCheckInTime(@NotNull P2PTravelRequestParser.CheckInTimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flight}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlight(@NotNull P2PTravelRequestParser.FlightContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flight}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#pickupLocation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPickupLocation(@NotNull P2PTravelRequestParser.PickupLocationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#pickupLocation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPickupLocation(@NotNull P2PTravelRequestParser.PickupLocationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#branchPhysicalAddress}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBranchPhysicalAddress(@NotNull P2PTravelRequestParser.BranchPhysicalAddressContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#branchPhysicalAddress}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBranchPhysicalAddress(@NotNull P2PTravelRequestParser.BranchPhysicalAddressContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#dropOffTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDropOffTime(@NotNull P2PTravelRequestParser.DropOffTimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#dropOffTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDropOffTime(@NotNull P2PTravelRequestParser.DropOffTimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accommodation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accommodation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#bookingAgent}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBookingAgent(@NotNull P2PTravelRequestParser.BookingAgentContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#bookingAgent}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBookingAgent(@NotNull P2PTravelRequestParser.BookingAgentContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#trainingOfferingCode}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTrainingOfferingCode(@NotNull P2PTravelRequestParser.TrainingOfferingCodeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#trainingOfferingCode}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTrainingOfferingCode(@NotNull P2PTravelRequestParser.TrainingOfferingCodeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#otherServiceDesc}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterOtherServiceDesc(@NotNull P2PTravelRequestParser.OtherServiceDescContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#otherServiceDesc}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitOtherServiceDesc(@NotNull P2PTravelRequestParser.OtherServiceDescContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#count}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCount(@NotNull P2PTravelRequestParser.CountContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#count}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCount(@NotNull P2PTravelRequestParser.CountContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#costCentre}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCostCentre(@NotNull P2PTravelRequestParser.CostCentreContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#costCentre}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCostCentre(@NotNull P2PTravelRequestParser.CostCentreContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#location}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterLocation(@NotNull P2PTravelRequestParser.LocationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#location}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitLocation(@NotNull P2PTravelRequestParser.LocationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#pickupTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPickupTime(@NotNull P2PTravelRequestParser.PickupTimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#pickupTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPickupTime(@NotNull P2PTravelRequestParser.PickupTimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#homePhone}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#homePhone}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#travellerInformation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#travellerInformation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#prefixCrap}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPrefixCrap(@NotNull P2PTravelRequestParser.PrefixCrapContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#prefixCrap}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPrefixCrap(@NotNull P2PTravelRequestParser.PrefixCrapContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#timeWindow}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTimeWindow(@NotNull P2PTravelRequestParser.TimeWindowContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#timeWindow}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTimeWindow(@NotNull P2PTravelRequestParser.TimeWindowContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#mealPreference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterMealPreference(@NotNull P2PTravelRequestParser.MealPreferenceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#mealPreference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitMealPreference(@NotNull P2PTravelRequestParser.MealPreferenceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#personalInformation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#personalInformation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#estCostPerTraveller}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterEstCostPerTraveller(@NotNull P2PTravelRequestParser.EstCostPerTravellerContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#estCostPerTraveller}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitEstCostPerTraveller(@NotNull P2PTravelRequestParser.EstCostPerTravellerContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#p2pRequest}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#p2pRequest}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#cellphone}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#cellphone}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#amountPreparedToSpend}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAmountPreparedToSpend(@NotNull P2PTravelRequestParser.AmountPreparedToSpendContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#amountPreparedToSpend}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAmountPreparedToSpend(@NotNull P2PTravelRequestParser.AmountPreparedToSpendContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#value}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterValue(@NotNull P2PTravelRequestParser.ValueContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#value}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitValue(@NotNull P2PTravelRequestParser.ValueContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#summaryTravellerName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSummaryTravellerName(@NotNull P2PTravelRequestParser.SummaryTravellerNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#summaryTravellerName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSummaryTravellerName(@NotNull P2PTravelRequestParser.SummaryTravellerNameContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightReturnTimeWindow}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightReturnTimeWindow(@NotNull P2PTravelRequestParser.FlightReturnTimeWindowContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightReturnTimeWindow}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightReturnTimeWindow(@NotNull P2PTravelRequestParser.FlightReturnTimeWindowContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accomType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccomType(@NotNull P2PTravelRequestParser.AccomTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accomType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccomType(@NotNull P2PTravelRequestParser.AccomTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accomOption}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accomOption}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#driverType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDriverType(@NotNull P2PTravelRequestParser.DriverTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#driverType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDriverType(@NotNull P2PTravelRequestParser.DriverTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#buyerEmailAddr}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#buyerEmailAddr}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightCarrierClass}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightCarrierClass}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#grandTotal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterGrandTotal(@NotNull P2PTravelRequestParser.GrandTotalContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#grandTotal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitGrandTotal(@NotNull P2PTravelRequestParser.GrandTotalContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#submitApprDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSubmitApprDate(@NotNull P2PTravelRequestParser.SubmitApprDateContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#submitApprDate}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSubmitApprDate(@NotNull P2PTravelRequestParser.SubmitApprDateContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#carEstimatedPriceTotal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCarEstimatedPriceTotal(@NotNull P2PTravelRequestParser.CarEstimatedPriceTotalContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#carEstimatedPriceTotal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCarEstimatedPriceTotal(@NotNull P2PTravelRequestParser.CarEstimatedPriceTotalContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#preferredSupplier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPreferredSupplier(@NotNull P2PTravelRequestParser.PreferredSupplierContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#preferredSupplier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPreferredSupplier(@NotNull P2PTravelRequestParser.PreferredSupplierContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#titleBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTitleBlock(@NotNull P2PTravelRequestParser.TitleBlockContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#titleBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTitleBlock(@NotNull P2PTravelRequestParser.TitleBlockContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#transmissionPreference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTransmissionPreference(@NotNull P2PTravelRequestParser.TransmissionPreferenceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#transmissionPreference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTransmissionPreference(@NotNull P2PTravelRequestParser.TransmissionPreferenceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#costSummary}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#costSummary}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#approverPreparedToSpend}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterApproverPreparedToSpend(@NotNull P2PTravelRequestParser.ApproverPreparedToSpendContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#approverPreparedToSpend}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitApproverPreparedToSpend(@NotNull P2PTravelRequestParser.ApproverPreparedToSpendContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#staffCode}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#staffCode}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightDepartureTimeWindow}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightDepartureTimeWindow(@NotNull P2PTravelRequestParser.FlightDepartureTimeWindowContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightDepartureTimeWindow}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightDepartureTimeWindow(@NotNull P2PTravelRequestParser.FlightDepartureTimeWindowContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accomLocation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccomLocation(@NotNull P2PTravelRequestParser.AccomLocationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accomLocation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccomLocation(@NotNull P2PTravelRequestParser.AccomLocationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#excoMember}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterExcoMember(@NotNull P2PTravelRequestParser.ExcoMemberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#excoMember}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitExcoMember(@NotNull P2PTravelRequestParser.ExcoMemberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#specialRequirements}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSpecialRequirements(@NotNull P2PTravelRequestParser.SpecialRequirementsContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#specialRequirements}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSpecialRequirements(@NotNull P2PTravelRequestParser.SpecialRequirementsContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#passportNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPassportNumber(@NotNull P2PTravelRequestParser.PassportNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#passportNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPassportNumber(@NotNull P2PTravelRequestParser.PassportNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#selectedApprovers}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#selectedApprovers}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#amountWithCurrency}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAmountWithCurrency(@NotNull P2PTravelRequestParser.AmountWithCurrencyContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#amountWithCurrency}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAmountWithCurrency(@NotNull P2PTravelRequestParser.AmountWithCurrencyContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#givenNameBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterGivenNameBlock(@NotNull P2PTravelRequestParser.GivenNameBlockContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#givenNameBlock}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitGivenNameBlock(@NotNull P2PTravelRequestParser.GivenNameBlockContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#isCostRecoverable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterIsCostRecoverable(@NotNull P2PTravelRequestParser.IsCostRecoverableContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#isCostRecoverable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitIsCostRecoverable(@NotNull P2PTravelRequestParser.IsCostRecoverableContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#order}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrder(@NotNull P2PTravelRequestParser.OrderContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#order}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrder(@NotNull P2PTravelRequestParser.OrderContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#trip}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterTrip(@NotNull P2PTravelRequestParser.TripContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#trip}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitTrip(@NotNull P2PTravelRequestParser.TripContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#workPhone}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#workPhone}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#approverCostCentre}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterApproverCostCentre(@NotNull P2PTravelRequestParser.ApproverCostCentreContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#approverCostCentre}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitApproverCostCentre(@NotNull P2PTravelRequestParser.ApproverCostCentreContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#costApprovalInformation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#costApprovalInformation}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#summaryFlightCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSummaryFlightCost(@NotNull P2PTravelRequestParser.SummaryFlightCostContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#summaryFlightCost}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSummaryFlightCost(@NotNull P2PTravelRequestParser.SummaryFlightCostContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightCarrierType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightCarrierType(@NotNull P2PTravelRequestParser.FlightCarrierTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightCarrierType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightCarrierType(@NotNull P2PTravelRequestParser.FlightCarrierTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#checkOutTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCheckOutTime(@NotNull P2PTravelRequestParser.CheckOutTimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#checkOutTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCheckOutTime(@NotNull P2PTravelRequestParser.CheckOutTimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightRouteType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightRouteType(@NotNull P2PTravelRequestParser.FlightRouteTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightRouteType}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightRouteType(@NotNull P2PTravelRequestParser.FlightRouteTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightReturnTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightReturnTime(@NotNull P2PTravelRequestParser.FlightReturnTimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightReturnTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightReturnTime(@NotNull P2PTravelRequestParser.FlightReturnTimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#accomEstTotalPrice}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAccomEstTotalPrice(@NotNull P2PTravelRequestParser.AccomEstTotalPriceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#accomEstTotalPrice}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAccomEstTotalPrice(@NotNull P2PTravelRequestParser.AccomEstTotalPriceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#estPricePerTraveller}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterEstPricePerTraveller(@NotNull P2PTravelRequestParser.EstPricePerTravellerContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#estPricePerTraveller}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitEstPricePerTraveller(@NotNull P2PTravelRequestParser.EstPricePerTravellerContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#buyerName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#buyerName}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#mailto}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#mailto}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#costCentreTotal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterCostCentreTotal(@NotNull P2PTravelRequestParser.CostCentreTotalContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#costCentreTotal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitCostCentreTotal(@NotNull P2PTravelRequestParser.CostCentreTotalContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#orderNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrderNumber(@NotNull P2PTravelRequestParser.OrderNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#orderNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrderNumber(@NotNull P2PTravelRequestParser.OrderNumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#reasonForTravel}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterReasonForTravel(@NotNull P2PTravelRequestParser.ReasonForTravelContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#reasonForTravel}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitReasonForTravel(@NotNull P2PTravelRequestParser.ReasonForTravelContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#supplierOrGroup}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#supplierOrGroup}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#service}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterService(@NotNull P2PTravelRequestParser.ServiceContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#service}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitService(@NotNull P2PTravelRequestParser.ServiceContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#flightDepartureTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlightDepartureTime(@NotNull P2PTravelRequestParser.FlightDepartureTimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#flightDepartureTime}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlightDepartureTime(@NotNull P2PTravelRequestParser.FlightDepartureTimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#staffMemberRef}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#staffMemberRef}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#finalApprover}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#finalApprover}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#suffixCrap}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSuffixCrap(@NotNull P2PTravelRequestParser.SuffixCrapContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#suffixCrap}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSuffixCrap(@NotNull P2PTravelRequestParser.SuffixCrapContext ctx);

	/**
	 * Enter a parse tree produced by {@link P2PTravelRequestParser#employeeNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link P2PTravelRequestParser#employeeNumber}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx);
}
