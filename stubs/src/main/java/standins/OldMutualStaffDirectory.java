package standins;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the Old Mutual HR staff directory behind the approval hierarchy, budget centre and
 * profile services. It is read from a text file, one entry per line, fields separated by ';':
 * <pre>
 * staff;&lt;staff code&gt;;&lt;title&gt;;&lt;first name&gt;;&lt;last name&gt;;&lt;e-mail&gt;;&lt;mobile&gt;;&lt;office&gt;;&lt;superior staff code&gt;
 * budget-centre;&lt;name&gt;;&lt;id&gt;;&lt;owner staff code&gt;
 * </pre>
 * Empty fields are absent values; blank lines and lines starting with '#' are skipped.
 */
public class OldMutualStaffDirectory {

    /** One staff member of the directory. */
    public static class StaffMember {
        public String staffCode;
        public String title;
        public String firstName;
        public String lastName;
        public String emailAddress;
        public String mobileTelephoneNumber;
        public String officeTelephoneNumber;
        public String superiorStaffCode;
    }

    /** One budget centre of the directory. */
    public static class BudgetCentre {
        public String name;
        public String id;
        public String ownerStaffCode;
    }

    private final Map<String, StaffMember> staff = new LinkedHashMap<>();
    private final Map<String, BudgetCentre> budgetCentres = new LinkedHashMap<>();

    public static OldMutualStaffDirectory read(Path file) throws IOException {
        OldMutualStaffDirectory directory = new OldMutualStaffDirectory();
        int lineNumber = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNumber++;
            if (line.isBlank() || line.trim().startsWith("#")) {
                continue;
            }
            String[] fields = line.split(";", -1);
            if (fields[0].trim().equals("staff") && fields.length == 9) {
                StaffMember member = new StaffMember();
                member.staffCode = value(fields[1]);
                member.title = value(fields[2]);
                member.firstName = value(fields[3]);
                member.lastName = value(fields[4]);
                member.emailAddress = value(fields[5]);
                member.mobileTelephoneNumber = value(fields[6]);
                member.officeTelephoneNumber = value(fields[7]);
                member.superiorStaffCode = value(fields[8]);
                directory.staff.put(member.staffCode, member);
            } else if (fields[0].trim().equals("budget-centre") && fields.length == 4) {
                BudgetCentre budgetCentre = new BudgetCentre();
                budgetCentre.name = value(fields[1]);
                budgetCentre.id = value(fields[2]);
                budgetCentre.ownerStaffCode = value(fields[3]);
                directory.budgetCentres.put(budgetCentre.name, budgetCentre);
            } else {
                throw new IOException(file + ":" + lineNumber + ": not a staff or budget-centre entry: " + line);
            }
        }
        return directory;
    }

    private static String value(String field) {
        String trimmed = field.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Returns the staff member with the given code, or null. */
    public StaffMember findStaffMember(String staffCode) {
        return staffCode == null ? null : staff.get(staffCode);
    }

    /** Returns the budget centre with the given name, or null. */
    public BudgetCentre findBudgetCentre(String name) {
        return name == null ? null : budgetCentres.get(name);
    }
}
