// Stand-in for the approval engine's event published when an approval concludes (a space entry).
package com.dortanex.approval.engine;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import net.jini.core.entry.Entry;

/**
 * organisation is the organisation the approval belongs to; the event marshals as the XML root
 * element approvalConcludedEvent.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ApprovalConcludedEvent implements Entry {

    private static final long serialVersionUID = 1L;

    public ApprovalRequest approvalRequest;
    public Evaluation conclusion;
    public String organisation;
    public Long expireAfter;
}
