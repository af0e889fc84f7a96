<?xml version="1.0" encoding="UTF-8"?>
<!--
  P2P travel-requisition approval e-mail (XHTML from TagSoup) to a transIT CorporateTravelRequest:
  the order number, the requester, the first traveller and that traveller's flights (route and
  departure date; a return flight adds the way back on the return date).
  Each field is a table row: a label cell ("Order Number:") and a value cell.
-->
<xsl:stylesheet version="2.0"
        xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
        xmlns:h="http://www.w3.org/1999/xhtml"
        xmlns:xs="http://www.w3.org/2001/XMLSchema"
        xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
        xmlns:c="http://dortanex.com/transIT/2008A/corporate"
        xmlns:t="http://dortanex.com/transIT/2008A"
        xmlns:e="http://dortanex.com/transIT/2008A/entities"
        xmlns:f="http://dortanex.com/transIT/2008A/flight"
        xmlns:tm="http://dortanex.com/transIT/2008A/time"
        exclude-result-prefixes="h xs">

    <xsl:output method="xml" indent="yes"/>

    <!-- the value cell of the row whose label cell reads $label, within $scope -->
    <xsl:function name="c:field">
        <xsl:param name="scope"/>
        <xsl:param name="label"/>
        <xsl:sequence select="normalize-space(($scope//h:tr[normalize-space(h:td[1]) = $label]/h:td[2])[1])"/>
    </xsl:function>

    <xsl:template match="/">
        <xsl:variable name="preamble" select="(//h:table)[1]"/>
        <xsl:variable name="traveller" select="(//h:h4[normalize-space() = 'Traveller Details'])[1]/following-sibling::h:table[1]"/>
        <xsl:variable name="requester" select="tokenize(c:field($preamble, 'Requester:'), ' ')"/>
        <c:corporateTravelRequest>
            <c:requestor>
                <e:name>
                    <e:firstName><xsl:value-of select="$requester[1]"/></e:firstName>
                    <e:surName><xsl:value-of select="$requester[position() gt 1 and not(matches(., '^-?[Nn][Bb]\d{3,}$'))]"/></e:surName>
                </e:name>
            </c:requestor>
            <c:travel>
                <t:required>
                    <xsl:for-each select="//h:h4[normalize-space() = 'Flight Details'][count(preceding-sibling::h:h4[normalize-space() = 'Traveller Details']) = 1]/following-sibling::h:table[1]">
                        <xsl:call-template name="flight">
                            <xsl:with-param name="traveller" select="$traveller"/>
                            <xsl:with-param name="from" select="c:field(., 'From:')"/>
                            <xsl:with-param name="to" select="c:field(., 'To:')"/>
                            <xsl:with-param name="date" select="substring-before(concat(c:field(., 'Departure:'), ' '), ' ')"/>
                        </xsl:call-template>
                        <xsl:if test="lower-case(c:field(., 'Route Type:')) = 'return flight'">
                            <xsl:call-template name="flight">
                                <xsl:with-param name="traveller" select="$traveller"/>
                                <xsl:with-param name="from" select="c:field(., 'To:')"/>
                                <xsl:with-param name="to" select="c:field(., 'From:')"/>
                                <xsl:with-param name="date" select="substring-before(concat(c:field(., 'Return:'), ' '), ' ')"/>
                            </xsl:call-template>
                        </xsl:if>
                    </xsl:for-each>
                </t:required>
            </c:travel>
            <c:order>
                <c:orderNumber><xsl:value-of select="c:field($preamble, 'Order Number:')"/></c:orderNumber>
            </c:order>
        </c:corporateTravelRequest>
    </xsl:template>

    <xsl:template name="flight">
        <xsl:param name="traveller"/>
        <xsl:param name="from"/>
        <xsl:param name="to"/>
        <xsl:param name="date"/>
        <t:service xsi:type="f:Flight">
            <t:participant xsi:type="e:Person">
                <e:name>
                    <e:firstName><xsl:value-of select="tokenize(c:field($traveller, 'First Names:'), ' ')[1]"/></e:firstName>
                    <e:surName><xsl:value-of select="c:field($traveller, 'Surname:')"/></e:surName>
                </e:name>
            </t:participant>
            <xsl:if test="$date castable as xs:date">
                <t:timeFrame xsi:type="tm:BoundedTimeFrame">
                    <tm:commence xsi:type="tm:DatePoint">
                        <tm:date><xsl:value-of select="$date"/></tm:date>
                    </tm:commence>
                </t:timeFrame>
            </xsl:if>
            <f:from><t:name><xsl:value-of select="$from"/></t:name></f:from>
            <f:to><t:name><xsl:value-of select="$to"/></t:name></f:to>
        </t:service>
    </xsl:template>

</xsl:stylesheet>
