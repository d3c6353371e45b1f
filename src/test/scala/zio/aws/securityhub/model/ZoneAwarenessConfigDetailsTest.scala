/*
 * JUnit checks of how the zone awareness details model crosses to and from the SDK type. A Present
 * count is copied into the built SDK value and read back by wrap. An absent count shows up as null
 * on the SDK side and as Absent on the model side. The read-only view converts back to an equal
 * model, and its getter turns absence into a typed failure.
 */
package zio.aws.securityhub.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.securityhub.model.{AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails => SdkDetails}
import zio.{Exit, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.securityhub.model.{AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails => Details}
import zio.prelude.data.Optional

class ZoneAwarenessConfigDetailsTest {
  @Test def buildAwsValueSetsOnlyAPresentCount(): Unit = {
    assertEquals(Integer.valueOf(3), Details(Optional.Present(3)).buildAwsValue().availabilityZoneCount())
    // With no argument the count is expected to be Absent, so the SDK getter returns null rather
    // than a boxed zero.
    assertNull(Details().buildAwsValue().availabilityZoneCount())
  }

  @Test def wrapReadsNullAsAbsent(): Unit = {
    val sdk = SdkDetails.builder().availabilityZoneCount(2).build()
    assertEquals(Optional.Present(2), Details.wrap(sdk).availabilityZoneCount)
    assertEquals(Optional.Absent, Details.wrap(SdkDetails.builder().build()).availabilityZoneCount)
  }

  @Test def asReadOnlyAsEditableGivesAnEqualModel(): Unit =
    assertEquals(Details(Optional.Present(3)), Details(Optional.Present(3)).asReadOnly.asEditable)

  @Test def getAvailabilityZoneCountFailsWithTheFieldWhenAbsent(): Unit = {
    def run(details: Details) =
      // The effect runs to completion on the default runtime. Calling either moves a failure into
      // a Left, so both outcomes arrive as Exit.succeed and compare by plain equality.
      Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(details.asReadOnly.getAvailabilityZoneCount.either) }
    assertEquals(Exit.succeed(Right(3)), run(Details(Optional.Present(3))))
    assertEquals(Exit.succeed(Left(AwsError.MissingField("availabilityZoneCount"))), run(Details()))
  }
}
