/*
 * Turns a parsed car-hire request into a Car. The supplier/group sentence is joined into text and
 * split by a regex into a provider-specific class and a description. If the text does not fit the
 * regex, the whole text becomes the description. The first transmission preference is fuzzily
 * matched to a Transmission constant.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestBaseVisitor;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;
import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util.Sentences;
import com.dortanex.transit._2008a.rental.Car;
import com.dortanex.transit._2008a.rental.CarClass;
import com.dortanex.transit._2008a.rental.Transmission;
import com.dortanex.transit._2008a.vehicle.Vehicle;
import com.dortanex.util.collections.Collections;
import com.dortanex.util.string.StringDiff;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.misc.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates {@link Vehicle} from the given sentence rule context tree
 *
 */
public class VehicleVisitor extends P2PTravelRequestBaseVisitor<Vehicle> {

	/**
	 * Builds a {@link Car} from the supplier / group and transmission preference
	 */
	@Override
	public Vehicle visitCarHire(@NotNull P2PTravelRequestParser.CarHireContext ctx) {
		Car car = new Car();
		if (ctx.supplierOrGroup() != null) {
			String supplierOrGroup = Sentences.renderSentence(ctx.supplierOrGroup().sentence());

			// matches() needs the whole text to fit. For "X CAR GROUPS / GROUP B-Compact manual",
			// group 2 is "B" and group 3 is "Compact manual", because the lazy group 2 stops at
			// the first hyphen.
			Matcher m = CAR_SUPPL_CLASS.matcher(supplierOrGroup);
			if (m.matches()) {
				String supplSpecificClass = m.group(2);
				String vehDescription = m.group(3);
				CarClass cc = new CarClass();
				cc.setProviderSpecificClass(supplSpecificClass);
				car.setClazz(cc);
				car.setDescription(vehDescription);
			} else {
				logger.warn("Car Supplier / Group does not match expected pattern (can't parse): " + supplierOrGroup);
				// Unparsed text is kept as the description so nothing is lost, but no CarClass is
				// set in this case.
				car.setDescription(supplierOrGroup);
			}				
		}

		// Only the first transmission preference is read and later ones are ignored. If there is
		// none, or it has no value, the transmission stays unset.
		P2PTravelRequestParser.TransmissionPreferenceContext prefCtx = Collections.getFirst(ctx.transmissionPreference());
		if (prefCtx != null && prefCtx.value() != null) {
			car.setTransmission(mapToTransmission(prefCtx.value().getText()));
		}
		
		return car;
	}

	/**
	 * <supplierOrGroup>: sentence;
	 */
	@Override
	public Vehicle visitSupplierOrGroup(@NotNull P2PTravelRequestParser.SupplierOrGroupContext ctx) {
		return super.visitSupplierOrGroup(ctx);
	}

	/**
	 * Maps a transmission description to the most similar <code>Transmission</code>
	 */
	Transmission mapToTransmission(String desc) {
		// Returns the first constant, in declaration order, whose normalised name scores above
		// 0.60 against the normalised description. When several pass the threshold, the earlier
		// one wins, not the closest. A null input or no match gives null.
		if (desc != null) {
			String ndesc = StringDiff.normalise(desc);
			for (Transmission trans : Transmission.values()) {
				if (StringDiff.similarity(StringDiff.normalise(trans.toString()), ndesc) > 0.60) {
					return trans;
				}
			}
		}
		return null;
	}

	/**
	 * Matching ignores case, and at least one character must come before " CAR GROUPS / ", so text
	 * that starts with that phrase does not match.
	 */
	private static final Pattern CAR_SUPPL_CLASS = Pattern.compile(".+? CAR GROUPS / (GROUP (.+?)-(.+?))", Pattern.CASE_INSENSITIVE);

	private static final Logger logger = LoggerFactory.getLogger(VehicleVisitor.class);
}
