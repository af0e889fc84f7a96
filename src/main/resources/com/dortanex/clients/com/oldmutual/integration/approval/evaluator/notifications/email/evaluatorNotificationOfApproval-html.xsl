<?xml version="1.0" encoding="UTF-8"?>
<!--
  HTML body of the mail that tells an approver (or the travel hub) about a concluded approval.
  Input: the JAXB XML of an ApprovalConcludedEvent, holding the approval request and its
  CorporateTravelRequest. Elements are matched by local name, so namespaces do not matter.
  Parameter "message": the text to state above the request details.
-->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

    <xsl:output method="html" encoding="UTF-8" indent="yes"/>

    <xsl:param name="message" select="''"/>

    <xsl:template match="/">
        <xsl:variable name="approvalRequest" select="/*/*[local-name() = 'approvalRequest']"/>
        <xsl:variable name="travelRequest" select="$approvalRequest/*[local-name() = 'corporateTravelRequest']"/>
        <xsl:variable name="travellerName"
                      select="($travelRequest//*[local-name() = 'participant']/*[local-name() = 'name'])[1]"/>
        <html>
            <head>
                <title>Travel approval</title>
            </head>
            <body>
                <p><xsl:value-of select="$message"/></p>
                <table border="1" cellpadding="4">
                    <tr>
                        <th align="left">Traveller</th>
                        <td>
                            <xsl:value-of select="$travellerName/*[local-name() = ('title', 'firstName', 'middleName', 'surName')]"
                                          separator=" "/>
                        </td>
                    </tr>
                    <tr>
                        <th align="left">Order number</th>
                        <td>
                            <xsl:value-of select="$travelRequest/*[local-name() = 'order']/*[local-name() = 'orderNumber']"
                                          separator=", "/>
                        </td>
                    </tr>
                    <tr>
                        <th align="left">Cost centre</th>
                        <td>
                            <xsl:value-of select="distinct-values($travelRequest/*[local-name() = 'costAllocation']/*[local-name() = 'paymentResponsibility']/*[local-name() = 'name'])"
                                          separator=", "/>
                        </td>
                    </tr>
                    <tr>
                        <th align="left">Approval</th>
                        <td>
                            <xsl:value-of select="$approvalRequest/*[local-name() = 'id']"/>
                            <xsl:text>: </xsl:text>
                            <xsl:value-of select="/*/*[local-name() = 'conclusion']"/>
                        </td>
                    </tr>
                </table>
            </body>
        </html>
    </xsl:template>

</xsl:stylesheet>
