/*
 * Provides a visitor over P2PTravelRequestParser parse trees that does nothing but walk them. Each
 * visit method for a rule context passes the node to AbstractParseTreeVisitor.visitChildren. That
 * call visits the children from left to right and, by default, returns the last child's result. A
 * subclass overrides only the rules it needs, and every other rule still lets the walk reach the
 * nodes below it. The class holds no fields. T is fixed by the subclass, and the inherited
 * defaultResult, aggregateResult and shouldVisitNextChild hooks decide how child results are
 * combined.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * Because this class implements P2PTravelRequestVisitor, it must define every visit method the
 * interface declares, or it stops compiling as a concrete class. If the grammar's visitor
 * interface gains a rule, a matching pass-through method is needed here. T is only the return
 * type. A visitor used purely for side effects can use Void and return null throughout.
 */
public class P2PTravelRequestBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements P2PTravelRequestVisitor<T> {

	/**
	 * Like every method below, this returns visitChildren(ctx). With the default hooks, a node
	 * with children whose visits return "a", null and "b" yields "b", the last value. A node with
	 * no children yields defaultResult(), which is null.
	 */
	@Override public T visitNumberOfNights(@NotNull P2PTravelRequestParser.NumberOfNightsContext ctx) { return visitChildren(ctx); }
	@Override public T visitApprDate(@NotNull P2PTravelRequestParser.ApprDateContext ctx) { return visitChildren(ctx); }
	@Override public T visitPerTravellerCost(@NotNull P2PTravelRequestParser.PerTravellerCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx) { return visitChildren(ctx); }
	@Override public T visitTotalEstCost(@NotNull P2PTravelRequestParser.TotalEstCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitSurname(@NotNull P2PTravelRequestParser.SurnameContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx) { return visitChildren(ctx); }
	@Override public T visitPassportType(@NotNull P2PTravelRequestParser.PassportTypeContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightClass(@NotNull P2PTravelRequestParser.FlightClassContext ctx) { return visitChildren(ctx); }
	/**
	 * A subclass that overrides this method without calling visitChildren or super stops the
	 * descent here, so no visit method runs for anything below a time node. That is the usual way
	 * to prune a subtree on purpose.
	 */
	@Override public T visitTime(@NotNull P2PTravelRequestParser.TimeContext ctx) { return visitChildren(ctx); }
	@Override public T visitOtherService(@NotNull P2PTravelRequestParser.OtherServiceContext ctx) { return visitChildren(ctx); }
	@Override public T visitPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx) { return visitChildren(ctx); }
	@Override public T visitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) { return visitChildren(ctx); }
	@Override public T visitLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx) { return visitChildren(ctx); }
	@Override public T visitFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightFromName(@NotNull P2PTravelRequestParser.FlightFromNameContext ctx) { return visitChildren(ctx); }
	@Override public T visitRequestDate(@NotNull P2PTravelRequestParser.RequestDateContext ctx) { return visitChildren(ctx); }
	@Override public T visitSummaryTotalCost(@NotNull P2PTravelRequestParser.SummaryTotalCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitSummaryOtherCost(@NotNull P2PTravelRequestParser.SummaryOtherCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitSurnameBlock(@NotNull P2PTravelRequestParser.SurnameBlockContext ctx) { return visitChildren(ctx); }
	@Override public T visitTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx) { return visitChildren(ctx); }
	@Override public T visitOnPayroll(@NotNull P2PTravelRequestParser.OnPayrollContext ctx) { return visitChildren(ctx); }
	@Override public T visitWindowStart(@NotNull P2PTravelRequestParser.WindowStartContext ctx) { return visitChildren(ctx); }
	/**
	 * Token children are sent to visitTerminal, which returns defaultResult() unless it is
	 * overridden. So if the last child of an amount node is a plain token, the default result here
	 * is null, even when an earlier child's rule visit returned a value.
	 */
	@Override public T visitAmountWithoutCurrency(@NotNull P2PTravelRequestParser.AmountWithoutCurrencyContext ctx) { return visitChildren(ctx); }
	@Override public T visitEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx) { return visitChildren(ctx); }
	@Override public T visitVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx) { return visitChildren(ctx); }
	@Override public T visitRoomPreference(@NotNull P2PTravelRequestParser.RoomPreferenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx) { return visitChildren(ctx); }
	@Override public T visitPersonalCostCentre(@NotNull P2PTravelRequestParser.PersonalCostCentreContext ctx) { return visitChildren(ctx); }
	@Override public T visitCarNumberOfDays(@NotNull P2PTravelRequestParser.CarNumberOfDaysContext ctx) { return visitChildren(ctx); }
	@Override public T visitTravelStartDate(@NotNull P2PTravelRequestParser.TravelStartDateContext ctx) { return visitChildren(ctx); }
	@Override public T visitDropOffLocation(@NotNull P2PTravelRequestParser.DropOffLocationContext ctx) { return visitChildren(ctx); }
	/**
	 * When overriding a rule like this one, a subclass can call super.visitSentence(ctx) to keep
	 * the default descent and then work on the returned value. The value is whatever the last
	 * child produced under the current aggregateResult.
	 */
	@Override public T visitSentence(@NotNull P2PTravelRequestParser.SentenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx) { return visitChildren(ctx); }
	@Override public T visitIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx) { return visitChildren(ctx); }
	@Override public T visitCostRecoverableFrom(@NotNull P2PTravelRequestParser.CostRecoverableFromContext ctx) { return visitChildren(ctx); }
	@Override public T visitGivenName(@NotNull P2PTravelRequestParser.GivenNameContext ctx) { return visitChildren(ctx); }
	@Override public T visitDriverLicenseNumber(@NotNull P2PTravelRequestParser.DriverLicenseNumberContext ctx) { return visitChildren(ctx); }
	/**
	 * The order of the children is the order in which the parser matched them. Any override that
	 * builds a value from a date's parts sees those parts in input order, left to right.
	 */
	@Override public T visitDate(@NotNull P2PTravelRequestParser.DateContext ctx) { return visitChildren(ctx); }
	@Override public T visitSummaryAccomCost(@NotNull P2PTravelRequestParser.SummaryAccomCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitWindowEnd(@NotNull P2PTravelRequestParser.WindowEndContext ctx) { return visitChildren(ctx); }
	@Override public T visitTravelEndDate(@NotNull P2PTravelRequestParser.TravelEndDateContext ctx) { return visitChildren(ctx); }
	@Override public T visitAdditionalInstructions(@NotNull P2PTravelRequestParser.AdditionalInstructionsContext ctx) { return visitChildren(ctx); }
	@Override public T visitSummaryCarHireCost(@NotNull P2PTravelRequestParser.SummaryCarHireCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightToName(@NotNull P2PTravelRequestParser.FlightToNameContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccomEstPricePerNight(@NotNull P2PTravelRequestParser.AccomEstPricePerNightContext ctx) { return visitChildren(ctx); }
	@Override public T visitReasonForTravelDetail(@NotNull P2PTravelRequestParser.ReasonForTravelDetailContext ctx) { return visitChildren(ctx); }
	@Override public T visitBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx) { return visitChildren(ctx); }
	@Override public T visitCarEstimatedPricePerDay(@NotNull P2PTravelRequestParser.CarEstimatedPricePerDayContext ctx) { return visitChildren(ctx); }
	@Override public T visitCheckInTime(@NotNull P2PTravelRequestParser.CheckInTimeContext ctx) { return visitChildren(ctx); }
	/**
	 * Overriding aggregateResult in a subclass changes the result of this method and every other
	 * pass-through at once. For example, summing integer child results turns a flight node with
	 * child values 2 and 3 into 5 instead of 3.
	 */
	@Override public T visitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) { return visitChildren(ctx); }
	@Override public T visitPickupLocation(@NotNull P2PTravelRequestParser.PickupLocationContext ctx) { return visitChildren(ctx); }
	@Override public T visitBranchPhysicalAddress(@NotNull P2PTravelRequestParser.BranchPhysicalAddressContext ctx) { return visitChildren(ctx); }
	@Override public T visitDropOffTime(@NotNull P2PTravelRequestParser.DropOffTimeContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx) { return visitChildren(ctx); }
	@Override public T visitBookingAgent(@NotNull P2PTravelRequestParser.BookingAgentContext ctx) { return visitChildren(ctx); }
	@Override public T visitTrainingOfferingCode(@NotNull P2PTravelRequestParser.TrainingOfferingCodeContext ctx) { return visitChildren(ctx); }
	@Override public T visitOtherServiceDesc(@NotNull P2PTravelRequestParser.OtherServiceDescContext ctx) { return visitChildren(ctx); }
	/**
	 * If shouldVisitNextChild is overridden to return false, visitChildren stops early and returns
	 * the aggregate built so far. For example, a rule that stops after its first child returns
	 * that child's value, and later siblings are never visited.
	 */
	@Override public T visitCount(@NotNull P2PTravelRequestParser.CountContext ctx) { return visitChildren(ctx); }
	@Override public T visitCostCentre(@NotNull P2PTravelRequestParser.CostCentreContext ctx) { return visitChildren(ctx); }
	@Override public T visitLocation(@NotNull P2PTravelRequestParser.LocationContext ctx) { return visitChildren(ctx); }
	@Override public T visitPickupTime(@NotNull P2PTravelRequestParser.PickupTimeContext ctx) { return visitChildren(ctx); }
	@Override public T visitHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx) { return visitChildren(ctx); }
	@Override public T visitTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx) { return visitChildren(ctx); }
	/**
	 * This method has the same pass-through behaviour as the others. Its name is used exactly as
	 * the parser's context type declares it, so renaming it would break the interface contract.
	 */
	@Override public T visitPrefixCrap(@NotNull P2PTravelRequestParser.PrefixCrapContext ctx) { return visitChildren(ctx); }
	@Override public T visitTimeWindow(@NotNull P2PTravelRequestParser.TimeWindowContext ctx) { return visitChildren(ctx); }
	@Override public T visitMealPreference(@NotNull P2PTravelRequestParser.MealPreferenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) { return visitChildren(ctx); }
	@Override public T visitEstCostPerTraveller(@NotNull P2PTravelRequestParser.EstCostPerTravellerContext ctx) { return visitChildren(ctx); }
	/**
	 * A walk usually starts by calling visit on the root context that the parser returns. Visit
	 * calls accept on the node, which dispatches to the visit method for that node's context type.
	 * If the root is a request node, the walk enters here first.
	 */
	@Override public T visitP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx) { return visitChildren(ctx); }
	@Override public T visitCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx) { return visitChildren(ctx); }
	@Override public T visitAmountPreparedToSpend(@NotNull P2PTravelRequestParser.AmountPreparedToSpendContext ctx) { return visitChildren(ctx); }
	/**
	 * The exact type of each context decides which visit method runs. A generic value node and a
	 * more specific amount node reach different methods, even when the text they matched is the
	 * same.
	 */
	@Override public T visitValue(@NotNull P2PTravelRequestParser.ValueContext ctx) { return visitChildren(ctx); }
	@Override public T visitSummaryTravellerName(@NotNull P2PTravelRequestParser.SummaryTravellerNameContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightReturnTimeWindow(@NotNull P2PTravelRequestParser.FlightReturnTimeWindowContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccomType(@NotNull P2PTravelRequestParser.AccomTypeContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx) { return visitChildren(ctx); }
	@Override public T visitDriverType(@NotNull P2PTravelRequestParser.DriverTypeContext ctx) { return visitChildren(ctx); }
	@Override public T visitBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx) { return visitChildren(ctx); }
	/**
	 * Nothing here reads token text. A subclass that needs the matched characters must override
	 * the method and read them from ctx, for example with getText(); the default only carries
	 * child results upward.
	 */
	@Override public T visitGrandTotal(@NotNull P2PTravelRequestParser.GrandTotalContext ctx) { return visitChildren(ctx); }
	@Override public T visitSubmitApprDate(@NotNull P2PTravelRequestParser.SubmitApprDateContext ctx) { return visitChildren(ctx); }
	@Override public T visitCarEstimatedPriceTotal(@NotNull P2PTravelRequestParser.CarEstimatedPriceTotalContext ctx) { return visitChildren(ctx); }
	@Override public T visitPreferredSupplier(@NotNull P2PTravelRequestParser.PreferredSupplierContext ctx) { return visitChildren(ctx); }
	@Override public T visitTitleBlock(@NotNull P2PTravelRequestParser.TitleBlockContext ctx) { return visitChildren(ctx); }
	@Override public T visitTransmissionPreference(@NotNull P2PTravelRequestParser.TransmissionPreferenceContext ctx) { return visitChildren(ctx); }
	/**
	 * The return value of a summary node depends entirely on its children. An empty summary, with
	 * no children at all, gives null under the default hooks, so callers that expect a value must
	 * handle null.
	 */
	@Override public T visitCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx) { return visitChildren(ctx); }
	@Override public T visitApproverPreparedToSpend(@NotNull P2PTravelRequestParser.ApproverPreparedToSpendContext ctx) { return visitChildren(ctx); }
	@Override public T visitStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightDepartureTimeWindow(@NotNull P2PTravelRequestParser.FlightDepartureTimeWindowContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccomLocation(@NotNull P2PTravelRequestParser.AccomLocationContext ctx) { return visitChildren(ctx); }
	@Override public T visitExcoMember(@NotNull P2PTravelRequestParser.ExcoMemberContext ctx) { return visitChildren(ctx); }
	@Override public T visitSpecialRequirements(@NotNull P2PTravelRequestParser.SpecialRequirementsContext ctx) { return visitChildren(ctx); }
	@Override public T visitPassportNumber(@NotNull P2PTravelRequestParser.PassportNumberContext ctx) { return visitChildren(ctx); }
	@Override public T visitSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx) { return visitChildren(ctx); }
	/**
	 * Overriding both amount variants lets a subclass handle amounts with and without a currency
	 * the same way. Otherwise each variant simply passes through and returns its last child's
	 * result.
	 */
	@Override public T visitAmountWithCurrency(@NotNull P2PTravelRequestParser.AmountWithCurrencyContext ctx) { return visitChildren(ctx); }
	@Override public T visitGivenNameBlock(@NotNull P2PTravelRequestParser.GivenNameBlockContext ctx) { return visitChildren(ctx); }
	@Override public T visitIsCostRecoverable(@NotNull P2PTravelRequestParser.IsCostRecoverableContext ctx) { return visitChildren(ctx); }
	/**
	 * Recursion depth follows the depth of the tree. Each nested rule adds one visitChildren frame
	 * to the call stack, so very deeply nested input uses a matching amount of stack.
	 */
	@Override public T visitOrder(@NotNull P2PTravelRequestParser.OrderContext ctx) { return visitChildren(ctx); }
	@Override public T visitTrip(@NotNull P2PTravelRequestParser.TripContext ctx) { return visitChildren(ctx); }
	@Override public T visitWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx) { return visitChildren(ctx); }
	@Override public T visitApproverCostCentre(@NotNull P2PTravelRequestParser.ApproverCostCentreContext ctx) { return visitChildren(ctx); }
	/**
	 * The method returns the final aggregate after all of its children have been visited. Any side
	 * effects that subclass overrides perform in child visits have therefore all finished by the
	 * time this returns.
	 */
	@Override public T visitCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx) { return visitChildren(ctx); }
	@Override public T visitSummaryFlightCost(@NotNull P2PTravelRequestParser.SummaryFlightCostContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightCarrierType(@NotNull P2PTravelRequestParser.FlightCarrierTypeContext ctx) { return visitChildren(ctx); }
	@Override public T visitCheckOutTime(@NotNull P2PTravelRequestParser.CheckOutTimeContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightRouteType(@NotNull P2PTravelRequestParser.FlightRouteTypeContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightReturnTime(@NotNull P2PTravelRequestParser.FlightReturnTimeContext ctx) { return visitChildren(ctx); }
	@Override public T visitAccomEstTotalPrice(@NotNull P2PTravelRequestParser.AccomEstTotalPriceContext ctx) { return visitChildren(ctx); }
	@Override public T visitEstPricePerTraveller(@NotNull P2PTravelRequestParser.EstPricePerTravellerContext ctx) { return visitChildren(ctx); }
	@Override public T visitBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx) { return visitChildren(ctx); }
	/**
	 * The method is stateless. The same visitor instance can be reused on several trees, unless a
	 * subclass adds fields that carry state between walks.
	 */
	@Override public T visitMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx) { return visitChildren(ctx); }
	@Override public T visitCostCentreTotal(@NotNull P2PTravelRequestParser.CostCentreTotalContext ctx) { return visitChildren(ctx); }
	@Override public T visitOrderNumber(@NotNull P2PTravelRequestParser.OrderNumberContext ctx) { return visitChildren(ctx); }
	@Override public T visitReasonForTravel(@NotNull P2PTravelRequestParser.ReasonForTravelContext ctx) { return visitChildren(ctx); }
	@Override public T visitSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx) { return visitChildren(ctx); }
	/**
	 * If a service node's children repeat the same rule, each occurrence is visited separately, in
	 * order. The default result keeps only the value from the last occurrence.
	 */
	@Override public T visitService(@NotNull P2PTravelRequestParser.ServiceContext ctx) { return visitChildren(ctx); }
	@Override public T visitFlightDepartureTime(@NotNull P2PTravelRequestParser.FlightDepartureTimeContext ctx) { return visitChildren(ctx); }
	@Override public T visitStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx) { return visitChildren(ctx); }
	@Override public T visitFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx) { return visitChildren(ctx); }
	/**
	 * This is the same pass-through as the other methods. The name is kept exactly as the parser's
	 * context type spells it.
	 */
	@Override public T visitSuffixCrap(@NotNull P2PTravelRequestParser.SuffixCrapContext ctx) { return visitChildren(ctx); }
	/**
	 * The last pass-through method. Its result, like that of every other method here, is
	 * determined by the children of the employee number node and the inherited aggregation hooks.
	 */
	@Override public T visitEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx) { return visitChildren(ctx); }
}
