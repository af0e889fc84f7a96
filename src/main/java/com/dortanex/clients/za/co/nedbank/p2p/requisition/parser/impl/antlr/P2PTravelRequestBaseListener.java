/*
 * Supplies a do-nothing body for every callback in P2PTravelRequestListener, so a subclass can
 * override only the rule hooks it needs and inherit empty ones for the rest. When ANTLR's
 * ParseTreeWalker drives it over a tree from P2PTravelRequestParser, each rule node triggers
 * enterEveryRule, then its own enter hook, then the callbacks of its children, then its own exit
 * hook, then exitEveryRule. Each token leaf triggers visitTerminal, and each error leaf triggers
 * visitErrorNode. The class holds no fields, so nothing is carried between callbacks unless a
 * subclass adds state of its own. Walking a tree with this class alone therefore visits every node
 * and records nothing.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Declared as a concrete class, so it can be passed to a walker as it is, in which case the walk
 * completes without effect. Subclasses extend it instead of implementing P2PTravelRequestListener
 * directly so that they inherit empty bodies for every callback they leave alone. They also keep
 * compiling if the interface gains further callbacks, provided this class implements them too.
 */
public class P2PTravelRequestBaseListener implements P2PTravelRequestListener {
    /**
     * With ParseTreeWalker over a finished tree, this enter hook runs before any child of the
     * NumberOfNights node is visited, yet ctx already holds all its children, so ctx.getText()
     * returns the full matched text. If the listener is instead attached with
     * Parser.addParseListener, enter hooks fire as the rule starts, before its children exist.
     */
    @Override
    public void enterNumberOfNights(@NotNull P2PTravelRequestParser.NumberOfNightsContext ctx) {}
    /**
     * Exit hooks run only after every descendant of the node has been visited, so an override that
     * builds a value from nested rule results belongs here rather than in the enter hook, where
     * those results have not yet been produced.
     */
    @Override
    public void exitNumberOfNights(@NotNull P2PTravelRequestParser.NumberOfNightsContext ctx) {}
    @Override
    public void enterApprDate(@NotNull P2PTravelRequestParser.ApprDateContext ctx) {}
    @Override
    public void exitApprDate(@NotNull P2PTravelRequestParser.ApprDateContext ctx) {}
    /**
     * For amount and cost rules, ctx.getText() joins the text of the node's tokens with nothing
     * between them. If the lexer skips whitespace, the tokens 1 and 500 separated by a space come
     * back as 1500, which an override that parses numbers must allow for.
     */
    @Override
    public void enterPerTravellerCost(@NotNull P2PTravelRequestParser.PerTravellerCostContext ctx) {}
    @Override
    public void exitPerTravellerCost(@NotNull P2PTravelRequestParser.PerTravellerCostContext ctx) {}
    @Override
    public void enterBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx) {}
    @Override
    public void exitBuyerCellPhoneNumber(@NotNull P2PTravelRequestParser.BuyerCellPhoneNumberContext ctx) {}
    /**
     * Like every hook here, this body discards its argument, so a subclass that overrides only
     * exitTotalEstCost still has every other rule in the tree visited but ignored.
     */
    @Override
    public void enterTotalEstCost(@NotNull P2PTravelRequestParser.TotalEstCostContext ctx) {}
    @Override
    public void exitTotalEstCost(@NotNull P2PTravelRequestParser.TotalEstCostContext ctx) {}
    /**
     * A subclass that collects values must keep them in its own fields and read them after the
     * walk returns, because every hook returns void and this class stores nothing.
     */
    @Override
    public void enterSurname(@NotNull P2PTravelRequestParser.SurnameContext ctx) {}
    @Override
    public void exitSurname(@NotNull P2PTravelRequestParser.SurnameContext ctx) {}
    @Override
    public void enterAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx) {}
    @Override
    public void exitAccomPref(@NotNull P2PTravelRequestParser.AccomPrefContext ctx) {}
    @Override
    public void enterPassportType(@NotNull P2PTravelRequestParser.PassportTypeContext ctx) {}
    @Override
    public void exitPassportType(@NotNull P2PTravelRequestParser.PassportTypeContext ctx) {}
    @Override
    public void enterFlightClass(@NotNull P2PTravelRequestParser.FlightClassContext ctx) {}
    @Override
    public void exitFlightClass(@NotNull P2PTravelRequestParser.FlightClassContext ctx) {}
    /**
     * ParserRuleContext.exception is non-null when the rule hit a recognition error, so an
     * override for Time, or for any other rule, can check it before trusting ctx.getText().
     */
    @Override
    public void enterTime(@NotNull P2PTravelRequestParser.TimeContext ctx) {}
    @Override
    public void exitTime(@NotNull P2PTravelRequestParser.TimeContext ctx) {}
    @Override
    public void enterOtherService(@NotNull P2PTravelRequestParser.OtherServiceContext ctx) {}
    @Override
    public void exitOtherService(@NotNull P2PTravelRequestParser.OtherServiceContext ctx) {}
    @Override
    public void enterPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx) {}
    @Override
    public void exitPhoneNumber(@NotNull P2PTravelRequestParser.PhoneNumberContext ctx) {}
    /**
     * The walker visits children left to right, so for any parent the enter and exit hooks of its
     * children fire in the order the children appear in the input.
     */
    @Override
    public void enterPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) {}
    @Override
    public void exitPreamble(@NotNull P2PTravelRequestParser.PreambleContext ctx) {}
    @Override
    public void enterLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx) {}
    @Override
    public void exitLoyaltyNumber(@NotNull P2PTravelRequestParser.LoyaltyNumberContext ctx) {}
    @Override
    public void enterFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx) {}
    @Override
    public void exitFirstApprover(@NotNull P2PTravelRequestParser.FirstApproverContext ctx) {}
    @Override
    public void enterFlightFromName(@NotNull P2PTravelRequestParser.FlightFromNameContext ctx) {}
    @Override
    public void exitFlightFromName(@NotNull P2PTravelRequestParser.FlightFromNameContext ctx) {}
    /**
     * The source position for a message about this field comes from ctx.getStart().getLine() and
     * getCharPositionInLine(), which refer to the first token of the RequestDate node.
     */
    @Override
    public void enterRequestDate(@NotNull P2PTravelRequestParser.RequestDateContext ctx) {}
    @Override
    public void exitRequestDate(@NotNull P2PTravelRequestParser.RequestDateContext ctx) {}
    /**
     * Summary cost nodes such as this one arrive separately from the per-item estimates. Nothing
     * in this class compares or adds them, so any check that item costs match a summary total has
     * to be written in a subclass, once both values have been captured.
     */
    @Override
    public void enterSummaryTotalCost(@NotNull P2PTravelRequestParser.SummaryTotalCostContext ctx) {}
    @Override
    public void exitSummaryTotalCost(@NotNull P2PTravelRequestParser.SummaryTotalCostContext ctx) {}
    @Override
    public void enterSummaryOtherCost(@NotNull P2PTravelRequestParser.SummaryOtherCostContext ctx) {}
    @Override
    public void exitSummaryOtherCost(@NotNull P2PTravelRequestParser.SummaryOtherCostContext ctx) {}
    /**
     * A subclass may override this block-level hook, the inner Surname hook, or both. Where the
     * grammar nests one inside the other, both run, with the outer enter first and the outer exit
     * last.
     */
    @Override
    public void enterSurnameBlock(@NotNull P2PTravelRequestParser.SurnameBlockContext ctx) {}
    @Override
    public void exitSurnameBlock(@NotNull P2PTravelRequestParser.SurnameBlockContext ctx) {}
    @Override
    public void enterTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx) {}
    @Override
    public void exitTransfer(@NotNull P2PTravelRequestParser.TransferContext ctx) {}
    @Override
    public void enterOnPayroll(@NotNull P2PTravelRequestParser.OnPayrollContext ctx) {}
    @Override
    public void exitOnPayroll(@NotNull P2PTravelRequestParser.OnPayrollContext ctx) {}
    /**
     * Where WindowStart and WindowEnd occur inside a TimeWindow node, both complete before
     * exitTimeWindow fires. That exit is therefore the point where a subclass can compare the two
     * ends.
     */
    @Override
    public void enterWindowStart(@NotNull P2PTravelRequestParser.WindowStartContext ctx) {}
    @Override
    public void exitWindowStart(@NotNull P2PTravelRequestParser.WindowStartContext ctx) {}
    /**
     * Amounts with and without a currency are separate rules, so a subclass that wants every
     * amount must override both hooks; overriding only one leaves the other form ignored.
     */
    @Override
    public void enterAmountWithoutCurrency(@NotNull P2PTravelRequestParser.AmountWithoutCurrencyContext ctx) {}
    @Override
    public void exitAmountWithoutCurrency(@NotNull P2PTravelRequestParser.AmountWithoutCurrencyContext ctx) {}
    /**
     * Empty; an override would read the address from ctx.getText(), keeping in mind that the text
     * contains only what the tree holds, with skipped tokens left out.
     */
    @Override
    public void enterEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx) {}
    @Override
    public void exitEmailAddress(@NotNull P2PTravelRequestParser.EmailAddressContext ctx) {}
    @Override
    public void enterVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx) {}
    @Override
    public void exitVoyagerLoyalty(@NotNull P2PTravelRequestParser.VoyagerLoyaltyContext ctx) {}
    @Override
    public void enterRoomPreference(@NotNull P2PTravelRequestParser.RoomPreferenceContext ctx) {}
    @Override
    public void exitRoomPreference(@NotNull P2PTravelRequestParser.RoomPreferenceContext ctx) {}
    @Override
    public void enterCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx) {}
    @Override
    public void exitCostApprovalInformationLine(@NotNull P2PTravelRequestParser.CostApprovalInformationLineContext ctx) {}
    @Override
    public void enterPersonalCostCentre(@NotNull P2PTravelRequestParser.PersonalCostCentreContext ctx) {}
    @Override
    public void exitPersonalCostCentre(@NotNull P2PTravelRequestParser.PersonalCostCentreContext ctx) {}
    /**
     * Counts such as days arrive as text. An override that converts them with Integer.parseInt
     * throws NumberFormatException on text that is not a plain integer, for example after error
     * recovery, so it should check ctx.exception or catch that exception.
     */
    @Override
    public void enterCarNumberOfDays(@NotNull P2PTravelRequestParser.CarNumberOfDaysContext ctx) {}
    @Override
    public void exitCarNumberOfDays(@NotNull P2PTravelRequestParser.CarNumberOfDaysContext ctx) {}
    @Override
    public void enterTravelStartDate(@NotNull P2PTravelRequestParser.TravelStartDateContext ctx) {}
    @Override
    public void exitTravelStartDate(@NotNull P2PTravelRequestParser.TravelStartDateContext ctx) {}
    @Override
    public void enterDropOffLocation(@NotNull P2PTravelRequestParser.DropOffLocationContext ctx) {}
    @Override
    public void exitDropOffLocation(@NotNull P2PTravelRequestParser.DropOffLocationContext ctx) {}
    /**
     * An override that throws aborts the whole walk at this node, because ParseTreeWalker does not
     * catch exceptions from listener hooks. Later hooks, including the exit hooks and
     * exitEveryRule of the enclosing nodes, then never run.
     */
    @Override
    public void enterSentence(@NotNull P2PTravelRequestParser.SentenceContext ctx) {}
    @Override
    public void exitSentence(@NotNull P2PTravelRequestParser.SentenceContext ctx) {}
    @Override
    public void enterCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx) {}
    @Override
    public void exitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx) {}
    @Override
    public void enterIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx) {}
    @Override
    public void exitIdNumberBlock(@NotNull P2PTravelRequestParser.IdNumberBlockContext ctx) {}
    @Override
    public void enterCostRecoverableFrom(@NotNull P2PTravelRequestParser.CostRecoverableFromContext ctx) {}
    @Override
    public void exitCostRecoverableFrom(@NotNull P2PTravelRequestParser.CostRecoverableFromContext ctx) {}
    /**
     * Each rule has its own pair of hooks and none forwards to another, so overriding
     * enterGivenName has no effect on GivenNameBlock or on any other rule.
     */
    @Override
    public void enterGivenName(@NotNull P2PTravelRequestParser.GivenNameContext ctx) {}
    @Override
    public void exitGivenName(@NotNull P2PTravelRequestParser.GivenNameContext ctx) {}
    @Override
    public void enterDriverLicenseNumber(@NotNull P2PTravelRequestParser.DriverLicenseNumberContext ctx) {}
    @Override
    public void exitDriverLicenseNumber(@NotNull P2PTravelRequestParser.DriverLicenseNumberContext ctx) {}
    /**
     * Where a rule such as Date can occur under several parents, an override needs
     * ctx.getParent(), or a flag set in the enclosing enter hook and cleared in its exit, to know
     * which field the value belongs to.
     */
    @Override
    public void enterDate(@NotNull P2PTravelRequestParser.DateContext ctx) {}
    @Override
    public void exitDate(@NotNull P2PTravelRequestParser.DateContext ctx) {}
    @Override
    public void enterSummaryAccomCost(@NotNull P2PTravelRequestParser.SummaryAccomCostContext ctx) {}
    @Override
    public void exitSummaryAccomCost(@NotNull P2PTravelRequestParser.SummaryAccomCostContext ctx) {}
    @Override
    public void enterWindowEnd(@NotNull P2PTravelRequestParser.WindowEndContext ctx) {}
    @Override
    public void exitWindowEnd(@NotNull P2PTravelRequestParser.WindowEndContext ctx) {}
    @Override
    public void enterTravelEndDate(@NotNull P2PTravelRequestParser.TravelEndDateContext ctx) {}
    @Override
    public void exitTravelEndDate(@NotNull P2PTravelRequestParser.TravelEndDateContext ctx) {}
    @Override
    public void enterAdditionalInstructions(@NotNull P2PTravelRequestParser.AdditionalInstructionsContext ctx) {}
    @Override
    public void exitAdditionalInstructions(@NotNull P2PTravelRequestParser.AdditionalInstructionsContext ctx) {}
    @Override
    public void enterSummaryCarHireCost(@NotNull P2PTravelRequestParser.SummaryCarHireCostContext ctx) {}
    @Override
    public void exitSummaryCarHireCost(@NotNull P2PTravelRequestParser.SummaryCarHireCostContext ctx) {}
    @Override
    public void enterFlightToName(@NotNull P2PTravelRequestParser.FlightToNameContext ctx) {}
    @Override
    public void exitFlightToName(@NotNull P2PTravelRequestParser.FlightToNameContext ctx) {}
    /**
     * Per-night and total accommodation prices are distinct rules. This class performs no
     * arithmetic such as 3 nights at 1200 giving 3600, so any such cross-check belongs in a
     * subclass that has captured NumberOfNights and both prices.
     */
    @Override
    public void enterAccomEstPricePerNight(@NotNull P2PTravelRequestParser.AccomEstPricePerNightContext ctx) {}
    @Override
    public void exitAccomEstPricePerNight(@NotNull P2PTravelRequestParser.AccomEstPricePerNightContext ctx) {}
    @Override
    public void enterReasonForTravelDetail(@NotNull P2PTravelRequestParser.ReasonForTravelDetailContext ctx) {}
    @Override
    public void exitReasonForTravelDetail(@NotNull P2PTravelRequestParser.ReasonForTravelDetailContext ctx) {}
    @Override
    public void enterBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx) {}
    @Override
    public void exitBuyerPhoneNumber(@NotNull P2PTravelRequestParser.BuyerPhoneNumberContext ctx) {}
    @Override
    public void enterCarEstimatedPricePerDay(@NotNull P2PTravelRequestParser.CarEstimatedPricePerDayContext ctx) {}
    @Override
    public void exitCarEstimatedPricePerDay(@NotNull P2PTravelRequestParser.CarEstimatedPricePerDayContext ctx) {}
    @Override
    public void enterCheckInTime(@NotNull P2PTravelRequestParser.CheckInTimeContext ctx) {}
    @Override
    public void exitCheckInTime(@NotNull P2PTravelRequestParser.CheckInTimeContext ctx) {}
    @Override
    public void enterFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) {}
    @Override
    public void exitFlight(@NotNull P2PTravelRequestParser.FlightContext ctx) {}
    @Override
    public void enterPickupLocation(@NotNull P2PTravelRequestParser.PickupLocationContext ctx) {}
    @Override
    public void exitPickupLocation(@NotNull P2PTravelRequestParser.PickupLocationContext ctx) {}
    @Override
    public void enterBranchPhysicalAddress(@NotNull P2PTravelRequestParser.BranchPhysicalAddressContext ctx) {}
    @Override
    public void exitBranchPhysicalAddress(@NotNull P2PTravelRequestParser.BranchPhysicalAddressContext ctx) {}
    @Override
    public void enterDropOffTime(@NotNull P2PTravelRequestParser.DropOffTimeContext ctx) {}
    @Override
    public void exitDropOffTime(@NotNull P2PTravelRequestParser.DropOffTimeContext ctx) {}
    /**
     * If the grammar nests accommodation details under this node, exitAccommodation fires after
     * all of them, so an override there can assemble one booking from values its nested hooks
     * stored.
     */
    @Override
    public void enterAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx) {}
    @Override
    public void exitAccommodation(@NotNull P2PTravelRequestParser.AccommodationContext ctx) {}
    @Override
    public void enterBookingAgent(@NotNull P2PTravelRequestParser.BookingAgentContext ctx) {}
    @Override
    public void exitBookingAgent(@NotNull P2PTravelRequestParser.BookingAgentContext ctx) {}
    @Override
    public void enterTrainingOfferingCode(@NotNull P2PTravelRequestParser.TrainingOfferingCodeContext ctx) {}
    @Override
    public void exitTrainingOfferingCode(@NotNull P2PTravelRequestParser.TrainingOfferingCodeContext ctx) {}
    @Override
    public void enterOtherServiceDesc(@NotNull P2PTravelRequestParser.OtherServiceDescContext ctx) {}
    @Override
    public void exitOtherServiceDesc(@NotNull P2PTravelRequestParser.OtherServiceDescContext ctx) {}
    @Override
    public void enterCount(@NotNull P2PTravelRequestParser.CountContext ctx) {}
    @Override
    public void exitCount(@NotNull P2PTravelRequestParser.CountContext ctx) {}
    @Override
    public void enterCostCentre(@NotNull P2PTravelRequestParser.CostCentreContext ctx) {}
    @Override
    public void exitCostCentre(@NotNull P2PTravelRequestParser.CostCentreContext ctx) {}
    @Override
    public void enterLocation(@NotNull P2PTravelRequestParser.LocationContext ctx) {}
    @Override
    public void exitLocation(@NotNull P2PTravelRequestParser.LocationContext ctx) {}
    @Override
    public void enterPickupTime(@NotNull P2PTravelRequestParser.PickupTimeContext ctx) {}
    @Override
    public void exitPickupTime(@NotNull P2PTravelRequestParser.PickupTimeContext ctx) {}
    @Override
    public void enterHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx) {}
    @Override
    public void exitHomePhone(@NotNull P2PTravelRequestParser.HomePhoneContext ctx) {}
    /**
     * Overriding enterTravellerInformation to reset per-traveller fields and
     * exitTravellerInformation to store them keeps values from one occurrence from leaking into
     * the next when the rule matches more than once.
     */
    @Override
    public void enterTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx) {}
    @Override
    public void exitTravellerInformation(@NotNull P2PTravelRequestParser.TravellerInformationContext ctx) {}
    /**
     * Empty; the walker still descends into this node's children and calls visitTerminal for each
     * of its tokens, because an empty hook does not prune the subtree.
     */
    @Override
    public void enterPrefixCrap(@NotNull P2PTravelRequestParser.PrefixCrapContext ctx) {}
    @Override
    public void exitPrefixCrap(@NotNull P2PTravelRequestParser.PrefixCrapContext ctx) {}
    @Override
    public void enterTimeWindow(@NotNull P2PTravelRequestParser.TimeWindowContext ctx) {}
    @Override
    public void exitTimeWindow(@NotNull P2PTravelRequestParser.TimeWindowContext ctx) {}
    @Override
    public void enterMealPreference(@NotNull P2PTravelRequestParser.MealPreferenceContext ctx) {}
    @Override
    public void exitMealPreference(@NotNull P2PTravelRequestParser.MealPreferenceContext ctx) {}
    @Override
    public void enterPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {}
    @Override
    public void exitPersonalInformation(@NotNull P2PTravelRequestParser.PersonalInformationContext ctx) {}
    @Override
    public void enterEstCostPerTraveller(@NotNull P2PTravelRequestParser.EstCostPerTravellerContext ctx) {}
    @Override
    public void exitEstCostPerTraveller(@NotNull P2PTravelRequestParser.EstCostPerTravellerContext ctx) {}
    /**
     * Returning from an enter hook does not skip the node's children, since ParseTreeWalker gives
     * a listener no way to prune. A subclass that wants to ignore part of the tree must track that
     * with its own flag, and a reused instance must reset its fields before each new walk.
     */
    @Override
    public void enterP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx) {}
    /**
     * If P2pRequest is the rule the parse starts from, this exit is the last rule-specific hook of
     * a walk, followed only by exitEveryRule for the same node.
     */
    @Override
    public void exitP2pRequest(@NotNull P2PTravelRequestParser.P2pRequestContext ctx) {}
    @Override
    public void enterCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx) {}
    @Override
    public void exitCellphone(@NotNull P2PTravelRequestParser.CellphoneContext ctx) {}
    @Override
    public void enterAmountPreparedToSpend(@NotNull P2PTravelRequestParser.AmountPreparedToSpendContext ctx) {}
    @Override
    public void exitAmountPreparedToSpend(@NotNull P2PTravelRequestParser.AmountPreparedToSpendContext ctx) {}
    /**
     * Every rule that references Value reaches this same hook, so an override here receives values
     * from all of those contexts; ctx.getParent() identifies the enclosing rule.
     */
    @Override
    public void enterValue(@NotNull P2PTravelRequestParser.ValueContext ctx) {}
    @Override
    public void exitValue(@NotNull P2PTravelRequestParser.ValueContext ctx) {}
    @Override
    public void enterSummaryTravellerName(@NotNull P2PTravelRequestParser.SummaryTravellerNameContext ctx) {}
    @Override
    public void exitSummaryTravellerName(@NotNull P2PTravelRequestParser.SummaryTravellerNameContext ctx) {}
    @Override
    public void enterFlightReturnTimeWindow(@NotNull P2PTravelRequestParser.FlightReturnTimeWindowContext ctx) {}
    @Override
    public void exitFlightReturnTimeWindow(@NotNull P2PTravelRequestParser.FlightReturnTimeWindowContext ctx) {}
    @Override
    public void enterAccomType(@NotNull P2PTravelRequestParser.AccomTypeContext ctx) {}
    @Override
    public void exitAccomType(@NotNull P2PTravelRequestParser.AccomTypeContext ctx) {}
    @Override
    public void enterAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx) {}
    @Override
    public void exitAccomOption(@NotNull P2PTravelRequestParser.AccomOptionContext ctx) {}
    @Override
    public void enterDriverType(@NotNull P2PTravelRequestParser.DriverTypeContext ctx) {}
    @Override
    public void exitDriverType(@NotNull P2PTravelRequestParser.DriverTypeContext ctx) {}
    @Override
    public void enterBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx) {}
    @Override
    public void exitBuyerEmailAddr(@NotNull P2PTravelRequestParser.BuyerEmailAddrContext ctx) {}
    @Override
    public void enterFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx) {}
    @Override
    public void exitFlightCarrierClass(@NotNull P2PTravelRequestParser.FlightCarrierClassContext ctx) {}
    /**
     * With a stateful subclass, a GrandTotal read here can only be checked against amounts that
     * appear earlier in the input, since later nodes have not been walked yet.
     */
    @Override
    public void enterGrandTotal(@NotNull P2PTravelRequestParser.GrandTotalContext ctx) {}
    @Override
    public void exitGrandTotal(@NotNull P2PTravelRequestParser.GrandTotalContext ctx) {}
    @Override
    public void enterSubmitApprDate(@NotNull P2PTravelRequestParser.SubmitApprDateContext ctx) {}
    @Override
    public void exitSubmitApprDate(@NotNull P2PTravelRequestParser.SubmitApprDateContext ctx) {}
    @Override
    public void enterCarEstimatedPriceTotal(@NotNull P2PTravelRequestParser.CarEstimatedPriceTotalContext ctx) {}
    @Override
    public void exitCarEstimatedPriceTotal(@NotNull P2PTravelRequestParser.CarEstimatedPriceTotalContext ctx) {}
    @Override
    public void enterPreferredSupplier(@NotNull P2PTravelRequestParser.PreferredSupplierContext ctx) {}
    @Override
    public void exitPreferredSupplier(@NotNull P2PTravelRequestParser.PreferredSupplierContext ctx) {}
    @Override
    public void enterTitleBlock(@NotNull P2PTravelRequestParser.TitleBlockContext ctx) {}
    @Override
    public void exitTitleBlock(@NotNull P2PTravelRequestParser.TitleBlockContext ctx) {}
    @Override
    public void enterTransmissionPreference(@NotNull P2PTravelRequestParser.TransmissionPreferenceContext ctx) {}
    @Override
    public void exitTransmissionPreference(@NotNull P2PTravelRequestParser.TransmissionPreferenceContext ctx) {}
    @Override
    public void enterCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx) {}
    @Override
    public void exitCostSummary(@NotNull P2PTravelRequestParser.CostSummaryContext ctx) {}
    @Override
    public void enterApproverPreparedToSpend(@NotNull P2PTravelRequestParser.ApproverPreparedToSpendContext ctx) {}
    @Override
    public void exitApproverPreparedToSpend(@NotNull P2PTravelRequestParser.ApproverPreparedToSpendContext ctx) {}
    @Override
    public void enterStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx) {}
    @Override
    public void exitStaffCode(@NotNull P2PTravelRequestParser.StaffCodeContext ctx) {}
    @Override
    public void enterFlightDepartureTimeWindow(@NotNull P2PTravelRequestParser.FlightDepartureTimeWindowContext ctx) {}
    @Override
    public void exitFlightDepartureTimeWindow(@NotNull P2PTravelRequestParser.FlightDepartureTimeWindowContext ctx) {}
    @Override
    public void enterAccomLocation(@NotNull P2PTravelRequestParser.AccomLocationContext ctx) {}
    @Override
    public void exitAccomLocation(@NotNull P2PTravelRequestParser.AccomLocationContext ctx) {}
    @Override
    public void enterExcoMember(@NotNull P2PTravelRequestParser.ExcoMemberContext ctx) {}
    @Override
    public void exitExcoMember(@NotNull P2PTravelRequestParser.ExcoMemberContext ctx) {}
    @Override
    public void enterSpecialRequirements(@NotNull P2PTravelRequestParser.SpecialRequirementsContext ctx) {}
    @Override
    public void exitSpecialRequirements(@NotNull P2PTravelRequestParser.SpecialRequirementsContext ctx) {}
    @Override
    public void enterPassportNumber(@NotNull P2PTravelRequestParser.PassportNumberContext ctx) {}
    @Override
    public void exitPassportNumber(@NotNull P2PTravelRequestParser.PassportNumberContext ctx) {}
    /**
     * SelectedApprovers, FirstApprover and FinalApprover each have their own hooks, so a subclass
     * must override each one it needs.
     */
    @Override
    public void enterSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx) {}
    @Override
    public void exitSelectedApprovers(@NotNull P2PTravelRequestParser.SelectedApproversContext ctx) {}
    @Override
    public void enterAmountWithCurrency(@NotNull P2PTravelRequestParser.AmountWithCurrencyContext ctx) {}
    @Override
    public void exitAmountWithCurrency(@NotNull P2PTravelRequestParser.AmountWithCurrencyContext ctx) {}
    @Override
    public void enterGivenNameBlock(@NotNull P2PTravelRequestParser.GivenNameBlockContext ctx) {}
    @Override
    public void exitGivenNameBlock(@NotNull P2PTravelRequestParser.GivenNameBlockContext ctx) {}
    @Override
    public void enterIsCostRecoverable(@NotNull P2PTravelRequestParser.IsCostRecoverableContext ctx) {}
    @Override
    public void exitIsCostRecoverable(@NotNull P2PTravelRequestParser.IsCostRecoverableContext ctx) {}
    /**
     * Hooks run one at a time on the thread that calls ParseTreeWalker.walk. A stateful subclass
     * instance shared between threads would see hooks from different walks interleave in its
     * fields.
     */
    @Override
    public void enterOrder(@NotNull P2PTravelRequestParser.OrderContext ctx) {}
    @Override
    public void exitOrder(@NotNull P2PTravelRequestParser.OrderContext ctx) {}
    @Override
    public void enterTrip(@NotNull P2PTravelRequestParser.TripContext ctx) {}
    @Override
    public void exitTrip(@NotNull P2PTravelRequestParser.TripContext ctx) {}
    @Override
    public void enterWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx) {}
    @Override
    public void exitWorkPhone(@NotNull P2PTravelRequestParser.WorkPhoneContext ctx) {}
    @Override
    public void enterApproverCostCentre(@NotNull P2PTravelRequestParser.ApproverCostCentreContext ctx) {}
    @Override
    public void exitApproverCostCentre(@NotNull P2PTravelRequestParser.ApproverCostCentreContext ctx) {}
    @Override
    public void enterCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx) {}
    @Override
    public void exitCostApprovalInformation(@NotNull P2PTravelRequestParser.CostApprovalInformationContext ctx) {}
    @Override
    public void enterSummaryFlightCost(@NotNull P2PTravelRequestParser.SummaryFlightCostContext ctx) {}
    @Override
    public void exitSummaryFlightCost(@NotNull P2PTravelRequestParser.SummaryFlightCostContext ctx) {}
    @Override
    public void enterFlightCarrierType(@NotNull P2PTravelRequestParser.FlightCarrierTypeContext ctx) {}
    @Override
    public void exitFlightCarrierType(@NotNull P2PTravelRequestParser.FlightCarrierTypeContext ctx) {}
    @Override
    public void enterCheckOutTime(@NotNull P2PTravelRequestParser.CheckOutTimeContext ctx) {}
    @Override
    public void exitCheckOutTime(@NotNull P2PTravelRequestParser.CheckOutTimeContext ctx) {}
    @Override
    public void enterFlightRouteType(@NotNull P2PTravelRequestParser.FlightRouteTypeContext ctx) {}
    @Override
    public void exitFlightRouteType(@NotNull P2PTravelRequestParser.FlightRouteTypeContext ctx) {}
    @Override
    public void enterFlightReturnTime(@NotNull P2PTravelRequestParser.FlightReturnTimeContext ctx) {}
    @Override
    public void exitFlightReturnTime(@NotNull P2PTravelRequestParser.FlightReturnTimeContext ctx) {}
    @Override
    public void enterAccomEstTotalPrice(@NotNull P2PTravelRequestParser.AccomEstTotalPriceContext ctx) {}
    @Override
    public void exitAccomEstTotalPrice(@NotNull P2PTravelRequestParser.AccomEstTotalPriceContext ctx) {}
    @Override
    public void enterEstPricePerTraveller(@NotNull P2PTravelRequestParser.EstPricePerTravellerContext ctx) {}
    @Override
    public void exitEstPricePerTraveller(@NotNull P2PTravelRequestParser.EstPricePerTravellerContext ctx) {}
    @Override
    public void enterBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx) {}
    @Override
    public void exitBuyerName(@NotNull P2PTravelRequestParser.BuyerNameContext ctx) {}
    @Override
    public void enterMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx) {}
    @Override
    public void exitMailto(@NotNull P2PTravelRequestParser.MailtoContext ctx) {}
    /**
     * Cost-centre totals, like other amounts, arrive as text. Using BigDecimal rather than double
     * in an override keeps a value such as 0.10 exact when several are added.
     */
    @Override
    public void enterCostCentreTotal(@NotNull P2PTravelRequestParser.CostCentreTotalContext ctx) {}
    @Override
    public void exitCostCentreTotal(@NotNull P2PTravelRequestParser.CostCentreTotalContext ctx) {}
    @Override
    public void enterOrderNumber(@NotNull P2PTravelRequestParser.OrderNumberContext ctx) {}
    @Override
    public void exitOrderNumber(@NotNull P2PTravelRequestParser.OrderNumberContext ctx) {}
    @Override
    public void enterReasonForTravel(@NotNull P2PTravelRequestParser.ReasonForTravelContext ctx) {}
    @Override
    public void exitReasonForTravel(@NotNull P2PTravelRequestParser.ReasonForTravelContext ctx) {}
    @Override
    public void enterSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx) {}
    @Override
    public void exitSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx) {}
    @Override
    public void enterService(@NotNull P2PTravelRequestParser.ServiceContext ctx) {}
    @Override
    public void exitService(@NotNull P2PTravelRequestParser.ServiceContext ctx) {}
    @Override
    public void enterFlightDepartureTime(@NotNull P2PTravelRequestParser.FlightDepartureTimeContext ctx) {}
    @Override
    public void exitFlightDepartureTime(@NotNull P2PTravelRequestParser.FlightDepartureTimeContext ctx) {}
    @Override
    public void enterStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx) {}
    @Override
    public void exitStaffMemberRef(@NotNull P2PTravelRequestParser.StaffMemberRefContext ctx) {}
    @Override
    public void enterFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx) {}
    @Override
    public void exitFinalApprover(@NotNull P2PTravelRequestParser.FinalApproverContext ctx) {}
    /**
     * Empty like its PrefixCrap counterpart; the tokens under it still reach visitTerminal.
     */
    @Override
    public void enterSuffixCrap(@NotNull P2PTravelRequestParser.SuffixCrapContext ctx) {}
    @Override
    public void exitSuffixCrap(@NotNull P2PTravelRequestParser.SuffixCrapContext ctx) {}
    /**
     * Identifiers such as employee, staff or passport numbers are best kept as strings in an
     * override, because converting text like 00123 to a number would drop the leading zeros.
     */
    @Override
    public void enterEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx) {}
    @Override
    public void exitEmployeeNumber(@NotNull P2PTravelRequestParser.EmployeeNumberContext ctx) {}

    /**
     * Runs for every rule node just before that node's own enter hook, so a single override here
     * sees all rule types. ctx.getRuleIndex() tells them apart by the parser's rule index
     * constants.
     */
    @Override
    public void enterEveryRule(@NotNull ParserRuleContext ctx) {

    }

    /**
     * Runs after the node's own exit hook. For a rule node with two token children and no nested
     * rules, the walker makes six calls in order: enterEveryRule, the enter hook, visitTerminal
     * twice, the exit hook, and this method.
     */
    @Override
    public void exitEveryRule(@NotNull ParserRuleContext ctx) {

    }

    /**
     * Called once for each token leaf, in input order; node.getSymbol() gives the Token with its
     * text, type and position. Tokens that the lexer skips or sends to a hidden channel are not in
     * the tree and never arrive here.
     */
    @Override
    public void visitTerminal(@NotNull TerminalNode node) {

    }

    /**
     * ErrorNode is a kind of TerminalNode, but the walker tests for it first, so leaves created
     * during error recovery come here instead of to visitTerminal. With this empty body, a walk
     * does not surface them; the parser's error listeners report syntax errors separately.
     */
    @Override
    public void visitErrorNode(@NotNull ErrorNode node) {

    }
}
