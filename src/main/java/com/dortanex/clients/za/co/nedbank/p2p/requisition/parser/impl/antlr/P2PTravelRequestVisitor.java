package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link P2PTravelRequestParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface P2PTravelRequestVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#NumberOfNights}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumberOfNights(@NotNull P2PTravelRequestParser.NumberOfNightsContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#apprDate}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitApprDate(@NotNull P2PTravelRequestParser.ApprDateContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#PerTravellerCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPerTravellerCost(@NotNull P2PTravelRequestParser.PerTravellerCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#BuyerCellPhoneNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#TotalEstCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTotalEstCost(@NotNull P2PTravelRequestParser.TotalEstCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#surname}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSurname(@NotNull P2PTravelRequestParser.SurnameContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AccomPref}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#passportType}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPassportType(@NotNull P2PTravelRequestParser.PassportTypeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FlightClass}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightClass(@NotNull P2PTravelRequestParser.FlightClassContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#time}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTime(@NotNull P2PTravelRequestParser.TimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#otherService}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitOtherService(@NotNull P2PTravelRequestParser.OtherServiceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#PhoneNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#preamble}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#LoyaltyNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FirstApprover}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FlightFromName}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightFromName(@NotNull P2PTravelRequestParser.FlightFromNameContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#RequestDate}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitRequestDate(@NotNull P2PTravelRequestParser.RequestDateContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SummaryTotalCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSummaryTotalCost(@NotNull P2PTravelRequestParser.SummaryTotalCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SummaryOtherCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSummaryOtherCost(@NotNull P2PTravelRequestParser.SummaryOtherCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SurnameBlock}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSurnameBlock(@NotNull P2PTravelRequestParser.SurnameBlockContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#transfer}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#OnPayroll}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitOnPayroll(@NotNull P2PTravelRequestParser.OnPayrollContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#windowStart}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitWindowStart(@NotNull P2PTravelRequestParser.WindowStartContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#amountWithoutCurrency}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAmountWithoutCurrency(@NotNull P2PTravelRequestParser.AmountWithoutCurrencyContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#EmailAddress}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#VoyagerLoyalty}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#RoomPreference}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitRoomPreference(@NotNull P2PTravelRequestParser.RoomPreferenceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#CostApprovalInformationLine}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#personalCostCentre}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPersonalCostCentre(@NotNull P2PTravelRequestParser.PersonalCostCentreContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#carNumberOfDays}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCarNumberOfDays(@NotNull P2PTravelRequestParser.CarNumberOfDaysContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#travelStartDate}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTravelStartDate(@NotNull P2PTravelRequestParser.TravelStartDateContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#dropOffLocation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDropOffLocation(@NotNull P2PTravelRequestParser.DropOffLocationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#sentence}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSentence(@NotNull P2PTravelRequestParser.SentenceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#carHire}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#IdNumberBlock}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#CostRecoverableFrom}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCostRecoverableFrom(@NotNull P2PTravelRequestParser.CostRecoverableFromContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#givenName}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitGivenName(@NotNull P2PTravelRequestParser.GivenNameContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#DriverLicenseNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDriverLicenseNumber(@NotNull P2PTravelRequestParser.DriverLicenseNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#date}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDate(@NotNull P2PTravelRequestParser.DateContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SummaryAccomCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSummaryAccomCost(@NotNull P2PTravelRequestParser.SummaryAccomCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#windowEnd}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitWindowEnd(@NotNull P2PTravelRequestParser.WindowEndContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#TravelEndDate}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTravelEndDate(@NotNull P2PTravelRequestParser.TravelEndDateContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AdditionalInstructions}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAdditionalInstructions(@NotNull P2PTravelRequestParser.AdditionalInstructionsContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SummaryCarHireCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSummaryCarHireCost(@NotNull P2PTravelRequestParser.SummaryCarHireCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FlightToName}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightToName(@NotNull P2PTravelRequestParser.FlightToNameContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AccomEstPricePerNight}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccomEstPricePerNight(@NotNull P2PTravelRequestParser.AccomEstPricePerNightContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#ReasonForTravelDetail}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitReasonForTravelDetail(@NotNull P2PTravelRequestParser.ReasonForTravelDetailContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#BuyerPhoneNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#carEstimatedPricePerDay}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCarEstimatedPricePerDay(@NotNull P2PTravelRequestParser.CarEstimatedPricePerDayContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#CheckInTime}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCheckInTime(@NotNull P2PTravelRequestParser.CheckInTimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#flight}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#pickupLocation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPickupLocation(@NotNull P2PTravelRequestParser.PickupLocationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#BranchPhysicalAddress}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBranchPhysicalAddress(@NotNull P2PTravelRequestParser.BranchPhysicalAddressContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#dropOffTime}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDropOffTime(@NotNull P2PTravelRequestParser.DropOffTimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#accommodation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#BookingAgent}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBookingAgent(@NotNull P2PTravelRequestParser.BookingAgentContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#TrainingOfferingCode}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTrainingOfferingCode(@NotNull P2PTravelRequestParser.TrainingOfferingCodeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#otherServiceDesc}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitOtherServiceDesc(@NotNull P2PTravelRequestParser.OtherServiceDescContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#Count}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCount(@NotNull P2PTravelRequestParser.CountContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#CostCentre}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCostCentre(@NotNull P2PTravelRequestParser.CostCentreContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#location}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLocation(@NotNull P2PTravelRequestParser.LocationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#pickupTime}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPickupTime(@NotNull P2PTravelRequestParser.PickupTimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#HomePhone}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#travellerInformation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#prefixCrap}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPrefixCrap(@NotNull P2PTravelRequestParser.PrefixCrapContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#TimeWindow}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTimeWindow(@NotNull P2PTravelRequestParser.TimeWindowContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#MealPreference}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitMealPreference(@NotNull P2PTravelRequestParser.MealPreferenceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#personalInformation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#EstCostPerTraveller}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitEstCostPerTraveller(@NotNull P2PTravelRequestParser.EstCostPerTravellerContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#p2pRequest}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#Cellphone}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#amountPreparedToSpend}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAmountPreparedToSpend(@NotNull P2PTravelRequestParser.AmountPreparedToSpendContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#value}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitValue(@NotNull P2PTravelRequestParser.ValueContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#summaryTravellerName}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSummaryTravellerName(@NotNull P2PTravelRequestParser.SummaryTravellerNameContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#flightReturnTimeWindow}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightReturnTimeWindow(@NotNull P2PTravelRequestParser.FlightReturnTimeWindowContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AccomType}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccomType(@NotNull P2PTravelRequestParser.AccomTypeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AccomOption}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#DriverType}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDriverType(@NotNull P2PTravelRequestParser.DriverTypeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#BuyerEmailAddr}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#flightCarrierClass}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#GrandTotal}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitGrandTotal(@NotNull P2PTravelRequestParser.GrandTotalContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SubmitApprDate}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSubmitApprDate(@NotNull P2PTravelRequestParser.SubmitApprDateContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#carEstimatedPriceTotal}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCarEstimatedPriceTotal(@NotNull P2PTravelRequestParser.CarEstimatedPriceTotalContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#preferredSupplier}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPreferredSupplier(@NotNull P2PTravelRequestParser.PreferredSupplierContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTitleBlock(@NotNull P2PTravelRequestParser.TitleBlockContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#TransmissionPreference}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTransmissionPreference(@NotNull P2PTravelRequestParser.TransmissionPreferenceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#costSummary}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#approverPreparedToSpend}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitApproverPreparedToSpend(@NotNull P2PTravelRequestParser.ApproverPreparedToSpendContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#StaffCode}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#flightDepartureTimeWindow}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightDepartureTimeWindow(@NotNull P2PTravelRequestParser.FlightDepartureTimeWindowContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AccomLocation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccomLocation(@NotNull P2PTravelRequestParser.AccomLocationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#ExcoMember}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitExcoMember(@NotNull P2PTravelRequestParser.ExcoMemberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SpecialRequirements}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSpecialRequirements(@NotNull P2PTravelRequestParser.SpecialRequirementsContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#PassportNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPassportNumber(@NotNull P2PTravelRequestParser.PassportNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#selectedApprovers}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#amountWithCurrency}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAmountWithCurrency(@NotNull P2PTravelRequestParser.AmountWithCurrencyContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#GivenNameBlock}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitGivenNameBlock(@NotNull P2PTravelRequestParser.GivenNameBlockContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#IsCostRecoverable}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIsCostRecoverable(@NotNull P2PTravelRequestParser.IsCostRecoverableContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#order}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitOrder(@NotNull P2PTravelRequestParser.OrderContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#trip}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTrip(@NotNull P2PTravelRequestParser.TripContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#WorkPhone}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#ApproverCostCentre}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitApproverCostCentre(@NotNull P2PTravelRequestParser.ApproverCostCentreContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#costApprovalInformation}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#SummaryFlightCost}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSummaryFlightCost(@NotNull P2PTravelRequestParser.SummaryFlightCostContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#flightCarrierType}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightCarrierType(@NotNull P2PTravelRequestParser.FlightCarrierTypeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#CheckOutTime}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCheckOutTime(@NotNull P2PTravelRequestParser.CheckOutTimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#flightRouteType}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightRouteType(@NotNull P2PTravelRequestParser.FlightRouteTypeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FlightReturnTime}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightReturnTime(@NotNull P2PTravelRequestParser.FlightReturnTimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#AccomEstTotalPrice}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccomEstTotalPrice(@NotNull P2PTravelRequestParser.AccomEstTotalPriceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#EstPricePerTraveller}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitEstPricePerTraveller(@NotNull P2PTravelRequestParser.EstPricePerTravellerContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#BuyerName}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#mailto}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#CostCentreTotal}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCostCentreTotal(@NotNull P2PTravelRequestParser.CostCentreTotalContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#OrderNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitOrderNumber(@NotNull P2PTravelRequestParser.OrderNumberContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#ReasonForTravel}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitReasonForTravel(@NotNull P2PTravelRequestParser.ReasonForTravelContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#supplierOrGroup}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#service}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitService(@NotNull P2PTravelRequestParser.ServiceContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FlightDepartureTime}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFlightDepartureTime(@NotNull P2PTravelRequestParser.FlightDepartureTimeContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#staffMemberRef}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#FinalApprover}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#suffixCrap}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSuffixCrap(@NotNull P2PTravelRequestParser.SuffixCrapContext ctx);
    /**
     * Visit a parse tree produced by {@link P2PTravelRequestParser#EmployeeNumber}.
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx);
}
