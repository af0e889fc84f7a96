/*
 * Joins parse-tree words or character sequences into one space-separated string, and collects
 * trimmed word texts into a list. Sentence contexts are rendered through their WORD terminals.
 */
package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.visitors.util;

import com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.antlr.P2PTravelRequestParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.antlr.v4.runtime.tree.TerminalNode;

public class Sentences {

	public static String renderSentence(List<TerminalNode> nodes) {
		// A null or empty list gives null, not "", so callers can tell a missing sentence from an
		// empty one.
		if (nodes == null || nodes.isEmpty()) {
			return null;
		}

		String s = "";
		boolean first = true;
		for (TerminalNode node : nodes) {
			if (!first) {
				// A separator goes only between items, so the nodes "GROUP", "B" give "GROUP B"
				// with no trailing space.
				s += " ";
			}
			s += node.getText();
			first = false;
		}

		return s;
	}
	
	public static String renderSentence(P2PTravelRequestParser.SentenceContext sentenceContext) {
		// A null context is passed through as null instead of failing.
		return (sentenceContext != null) ? renderSentence(sentenceContext.WORD()) : null;
	}

	public static String renderSentence(Collection<? extends CharSequence> nodes) {
		if (nodes == null || nodes.isEmpty()) {
			return null;
		}

		String s = "";
		boolean first = true;
		for (CharSequence node : nodes) {
			if (!first) {
				s += " ";
			}
			s += node;
			first = false;
		}

		return s;
	}
	
	/**
	 * Returns list of text for each of the terminal nodes
	 */
	public static List<String> getWords(List<TerminalNode> nodes) {
		List<String> words = new ArrayList<String>();
		if (nodes != null) {
			for (TerminalNode node : nodes) {
				// Null and blank texts are dropped, so the list may be shorter than the node list.
				// The list is never null, even for null input.
				if (node != null && node.getText() != null && !node.getText().trim().isEmpty()) {
					words.add(node.getText().trim());
				}
			}
		}
		return words;
	}
}
