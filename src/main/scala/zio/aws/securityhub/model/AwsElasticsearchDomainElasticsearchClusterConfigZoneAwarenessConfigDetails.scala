/*
 * Carries one optional integer between an immutable Scala value and the AWS SDK Security Hub
 * model. buildAwsValue copies the field into a fresh SDK builder. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view, and asEditable copies that view back into the
 * case class. asReadOnly chains buildAwsValue and wrap, so the view it returns reads from a newly
 * built SDK object.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param availabilityZoneCount
  *   The number of Availability Zones that the domain uses
  */
final case class AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails(
  availabilityZoneCount: Optional[primitives.Integer] = Optional.Absent
) { self =>
  /**
   * The Scala integer is boxed to java.lang.Integer for the SDK setter; when the count is Absent
   * the setter is skipped and the SDK field stays unset rather than becoming zero.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails =
    AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
          .builder()
      )
      .optionallyWith(availabilityZoneCount.map(value => value: java.lang.Integer))(
        _.availabilityZoneCount(_)
      )
      .build()

  /**
   * Builds a new SDK object first, so the view shows what the SDK holds after conversion.
   */
  def asReadOnly: AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.ReadOnly =
    AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
      .wrap(buildAwsValue())
}
object AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable
      : AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails =
      AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails(
        availabilityZoneCount
      )
    def availabilityZoneCount: Optional[primitives.Integer]
    /**
     * An Absent count becomes a failed effect naming the field, instead of a default value.
     */
    def getAvailabilityZoneCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("availabilityZoneCount", availabilityZoneCount)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
  ) extends ReadOnly {
    /**
     * Computed once when the wrapper is made; a null from the SDK becomes Absent, while a count of
     * 3 becomes Present(3).
     */
    override val availabilityZoneCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.availabilityZoneCount())
        .map(value => value: primitives.Integer)
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
  ): AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.ReadOnly =
    new Wrapper(impl)
}
